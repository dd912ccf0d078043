/*
 * Extends the data-binding adapter for variety-show episode lists. After the normal binding, it
 * loads the is-playing drawable into each row's iv_is_play image with Glide, using the adapter's
 * context. Each item must be a variety episode item view model for the cast to succeed.
 */
package com.obtaro.newcine.ui.homecontent.videodetail;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obtaro.newcine.R;
import com.obtaro.newcine.model.ITEMVIDEOVARIETYSETNUMVIEWMODEL;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class VarietyAdapter extends BindingRecyclerViewAdapter {
    public Context context;

    public VarietyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        ITEMVIDEOVARIETYSETNUMVIEWMODEL itemModel = (ITEMVIDEOVARIETYSETNUMVIEWMODEL) item;
        // Every bound layout must hold an ImageView with id iv_is_play, or the cast or the load
        // fails.
        View view = binding.getRoot().findViewById(R.id.iv_is_play);
        ImageView imageView = (ImageView) view;
        // This repeats on each bind, so a recycled row loads the drawable again.
        Glide.with(context).load(R.drawable.ic_video_is_play).into(imageView);
    }

    /**
     * Only delegates to the base adapter.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
}
