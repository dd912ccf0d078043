/*
 * Lists VideoBean episodes in a download picker, where each title cell shows its selection state
 * and, separately, a download status icon. Two flags on each item drive what is shown. The check
 * flag is rewritten for every item by setList, and the download flag is flipped for a single item
 * by setListDownload or setListCancelDownload. isCompleteDownload is only read here. Each mutator
 * stores the given list and calls notifyDataSetChanged, so onBindViewHolder redraws every row from
 * these flags. A tap passes both the position and that row's title TextView to the optional
 * onItemClickListener.
 */
package com.obtaro.newcine.widgets.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obtaro.newcine.R;
import com.obtaro.newcine.netbean.VideoBean;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class TvAndComicDownloadAdapter extends RecyclerView.Adapter<TvAndComicDownloadAdapter.TvAndComicDownloadViewHolder> {
    private Context mContext;
    /**
     * Kept by reference, so flag changes made here are seen by the list's owner. It must not be
     * null, because getItemCount calls size on it.
     */
    private List<VideoBean> list;
    private final LayoutInflater mLayoutInflater;

    public onItemClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(onItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Optional; taps are ignored while it is null.
     */
    private onItemClickListener clickListener;
    public TvAndComicDownloadAdapter(Context context, List<VideoBean> list) {
        mContext = context;
        this.list = list;
        mLayoutInflater = LayoutInflater.from(context);
    }


    /**
     * Sets the check flag only on the item at position and clears it on all others. With three
     * items and position 0, the flags become true, false, false. An out-of-range position clears
     * them all.
     */
    public void setList(List<VideoBean> list,int position) {
        this.list = list;
        for (int i = 0; i < list.size(); i++) {
            if (position==i){
                list.get(i).setCheck(true);
            }else {
                list.get(i).setCheck(false);
            }

        }
        notifyDataSetChanged();
    }

    /**
     * Changes only the download flag of one item and leaves the check flags as they are.
     * downloadPos must lie in 0..size-1; otherwise List.get throws IndexOutOfBoundsException
     * before any redraw.
     */
    public void setListCancelDownload(List<VideoBean> list,int downloadPos) {
        this.list = list;
        list.get(downloadPos).setDownload(false);
        notifyDataSetChanged();
    }

    /**
     * Marks one item as downloading so its row shows the download icon. The same range rule as
     * setListCancelDownload applies.
     */
    public void setListDownload(List<VideoBean> list,int downloadPos) {
        this.list = list;
        list.get(downloadPos).setDownload(true);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TvAndComicDownloadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TvAndComicDownloadViewHolder(mLayoutInflater.inflate(R.layout.item_pop_tv_set_num_download,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull TvAndComicDownloadAdapter.TvAndComicDownloadViewHolder holder, int position) {
        if (list.get(position).isCheck()){
            holder.nameText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.nameText.setTextColor(mContext.getResources().getColor(R.color.color_commen));
        }else {
            // Among unchecked rows, items with an empty vod_url get black text and the rest get
            // grey, so the text color alone tells them apart.
            if (StringUtils.isEmpty(list.get(position).getVod_url())){
                holder.nameText.setTextColor(mContext.getResources().getColor(R.color.black));
            }else {
                holder.nameText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            }

            // The background is reset in this branch as well, because a recycled holder may still
            // carry the selected background.
            holder.nameText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num));
        }

        // The download icon does not depend on selection, so a row can be both checked and
        // downloading.
        if(list.get(position).isDownload()){
            holder.downloadIcon.setVisibility(View.VISIBLE);
            if (list.get(position).isCompleteDownload()){//下载完成
                // Clearing the Glide request first stops a pending or running load of the
                // in-progress image on this recycled view. Otherwise that load could finish later
                // and overwrite the static complete icon set on the next line.
                Glide.with(mContext).clear(holder.downloadIcon);
                holder.downloadIcon.setImageResource(R.drawable.ic_video_download_complete);
            }else {
                Glide.with(mContext).load(R.drawable.ic_video_is_download).into(holder.downloadIcon);
            }
        }else {
            holder.downloadIcon.setVisibility(View.GONE);
        }
        holder.nameText.setText(list.get(position).getTitle());
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener!=null){
                    // The title TextView is passed as well, so the listener can act on this row's
                    // view directly.
                    clickListener.itemClick(position,holder.nameText);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class TvAndComicDownloadViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout clickLayout;
        public TextView nameText;
        public ImageView downloadIcon;

        public TvAndComicDownloadViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.rl_click);
            nameText=itemView.findViewById(R.id.tv_name);
            downloadIcon=itemView.findViewById(R.id.iv_download);
        }
    }

    public interface onItemClickListener{
        void itemClick(int position,TextView textView);
    }
}
