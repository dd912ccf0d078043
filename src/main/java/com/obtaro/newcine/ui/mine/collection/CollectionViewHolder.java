/*
 * Binds one row of the collection list. Each bind asks the presenter for the edit mode and for
 * this row's check state, so a row redrawn after refresh(position) shows the current state. It
 * then wires the check box and the row tap back to the presenter with the row's id and position.
 * The cover loads through Glide only when ImageLoaderUtils accepts the view's context.
 */
package com.obtaro.newcine.ui.mine.collection;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obtaro.newcine.R;
import com.obtaro.newcine.libutils.IBaseViewHolder;
import com.obtaro.newcine.netbean.VideoCollectionBeanEntry;
import com.obtaro.newcine.util.ImageLoaderUtils;

/**
 * A collected title: cover and name, with a check box in edit mode. Taps go to the presenter.
 */
public class CollectionViewHolder extends RecyclerView.ViewHolder implements IBaseViewHolder<CollectionContract.P, VideoCollectionBeanEntry> {
    private final CheckBox checkBox;
    private final ImageView itemImg;
    private final TextView tvName;

    public CollectionViewHolder(@NonNull View itemView) {
        super(itemView);
        checkBox = itemView.findViewById(R.id.check_box);
        itemImg = itemView.findViewById(R.id.item_img);
        tvName = itemView.findViewById(R.id.tv_name);
    }

    @Override
    public void bind(CollectionContract.P presenter, VideoCollectionBeanEntry item, int position) {
        // The presenter keys titles by the id as a string, so this same string goes to getBox,
        // remove and video.
        String id = String.valueOf(item.getId());
        checkBox.setVisibility(presenter.isEdits() ? View.VISIBLE : View.GONE);
        checkBox.setChecked(presenter.getBox(id));
        // Both listeners are set again on each bind, so a recycled holder reports its current
        // item's id and position rather than those of an item it showed before.
        checkBox.setOnClickListener(v -> presenter.remove(id, position));
        itemView.setOnClickListener(v -> presenter.video(id, position));
        tvName.setText(item.getVod_name());
        if (ImageLoaderUtils.assertValidRequest(itemView.getContext())) {
            Glide.with(itemView.getContext()).load(item.getVod_pic()).placeholder(R.drawable.ic_video_default_horizontal).into(itemImg);
        }
    }
}
