/*
 * Binds a list of TKBean items to full-page RecyclerView rows. A type-1 row hosts one shared ad
 * view; any other row shows the video page with a title, a black thumbnail and a skip button. A
 * video row queues a preload of its download URL with the PreloadManager singleton when bound. The
 * matching task is removed when a row detaches from the window, found through the position stored
 * in its holder. The list is the caller's own object, so the caller changes it and then calls the
 * adapter's notify methods.
 */
package com.obtaro.newcine.ui.smallvideo.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obtaro.newcine.R;
import com.obtaro.newcine.netbean.TKBean;
import com.obtaro.newcine.ui.smallvideo.PreloadManager;
import com.obtaro.newcine.ui.smallvideo.view.TKView;

import java.util.List;

public class TKAdapter extends RecyclerView.Adapter<TKAdapter.ViewHolder> {
    private List<TKBean> mVideoBeans;
    /**
     * One ad view shared by every type-1 row. A View can have only one parent, so binding it into
     * a row takes it away from the row that held it before.
     */
    private View view=null;
    private onClickListener mListener;
    public TKAdapter(List<TKBean> videos) {
        mVideoBeans = videos;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero items.
        return mVideoBeans != null ?  mVideoBeans.size() : 0;
    }
    public void setAdView(View view){
        this.view = view;
    }
    public void setOnClickListener(onClickListener listener){
        this.mListener = listener;
    }
    /**
     * Receives the vod_id of the item whose skip button was tapped.
     */
    public interface onClickListener{
        void onClick(int vod_id);
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Adapter position last bound into this holder. It maps an on-screen row back to the list
         * in onViewDetachedFromWindow and in the fragment's startPlay.
         */
        public int mPosition;
        public TKView mTikTokView;
        public FrameLayout mPlayerContainer;
        public ImageView mThumb;
        public TextView mTitle;
        public FrameLayout ad;
        public TextView bt_skip;
        public SeekBar seekBarVolume;

        public ViewHolder(View itemView) {
            super(itemView);
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            mTitle = mTikTokView.findViewById(R.id.tv_title);
            mThumb = mTikTokView.findViewById(R.id.iv_thumb);
            seekBarVolume = mTikTokView.findViewById(R.id.seekBarVolume);
            mPlayerContainer = itemView.findViewById(R.id.container);
            bt_skip = itemView.findViewById(R.id.bt_skip);
            ad = itemView.findViewById(R.id.ad);
            // The tag lets code that holds only the item view get the holder back, as the fragment
            // does when it walks the pager's children.
            itemView.setTag(this);
        }
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        TKBean bean= mVideoBeans.get(position);
        if(bean.type==1){
            viewHolder.mTikTokView.setVisibility(View.GONE);
            viewHolder.ad.setVisibility(View.VISIBLE);
            // Clears an ad view left in this recycled holder by an earlier binding.
            viewHolder.ad.removeAllViews();
            if(view!=null){
                // addView throws IllegalStateException for a child that already has a parent, so
                // the old parent is emptied first; this removes all of that parent's children, not
                // only the ad view.
                if(view.getParent()!=null){
                    ((ViewGroup) view.getParent()).removeAllViews();
                }
                viewHolder.ad.addView(view);
            }

        }else {
            viewHolder.mTikTokView.setVisibility(View.VISIBLE);
            viewHolder.ad.setVisibility(View.GONE);
            //render cover
            PreloadManager preloadManager = PreloadManager.getInstance(viewHolder.itemView.getContext());
            // The download URL is the key; onViewDetachedFromWindow removes the task by the same
            // URL.
            preloadManager.addPreloadTask(bean.getDownVod_url(), position);
            // Loading the black colour resource with a black placeholder makes the cover a plain
            // black fill.
            Glide.with(viewHolder.itemView.getContext())
                    .load(R.color.black)
                    .placeholder(R.color.black)
                    .into(viewHolder.mThumb);
            viewHolder.mTitle.setText(bean.vod_name);
            // The listener is set on every bind and captures the current bean, so a recycled
            // holder reports the vod_id of the item it now shows.
            viewHolder.bt_skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mListener!=null){
                        mListener.onClick(bean.getVod_id());
                    }
                }
            });
        }
        // Recorded for ad rows and video rows alike.
        viewHolder.mPosition = position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_tik_tok, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // The bean is looked up by the last bound position, so the URL removed is the one queued
        // in onBindViewHolder for this row.
        TKBean bean = mVideoBeans.get(holder.mPosition);
        PreloadManager.getInstance(holder.itemView.getContext()).removePreloadTask(bean.getDownVod_url());
    }






}
