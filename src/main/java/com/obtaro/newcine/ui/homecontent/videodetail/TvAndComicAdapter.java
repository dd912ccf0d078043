/*
 * Extends the data-binding adapter for TV and comic episode lists. After the normal binding, it
 * loads the is-playing drawable into each row's iv_is_play image through Glide, using the
 * adapter's context. The item is cast to the episode item view model.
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
import com.obtaro.newcine.model.ITEMVIDEOSETNUMVIEWMODEL;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class TvAndComicAdapter extends BindingRecyclerViewAdapter {
    public Context context;

    public TvAndComicAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        ITEMVIDEOSETNUMVIEWMODEL itemModel = (ITEMVIDEOSETNUMVIEWMODEL) item;
        // Every bound layout must contain iv_is_play as an ImageView, or the cast or the load
        // fails.
        View view = binding.getRoot().findViewById(R.id.iv_is_play);
        ImageView imageView = (ImageView) view;
        // This runs on every bind, so recycled rows get the drawable again each time they are
        // shown.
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
