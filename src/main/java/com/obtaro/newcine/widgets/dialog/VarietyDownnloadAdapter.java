/*
 * Lists VideoBean entries from the item_pop_variety_download layout and shows, for each title
 * cell, both its selection state and a download status icon. The check flag is rewritten for every
 * item by setList, and the download flag is flipped for a single item by setListDownload or
 * setListCancelDownload. isCompleteDownload is only read here, and it chooses between the
 * in-progress image and the complete icon. Each mutator stores the given list and triggers a full
 * rebind, and onBindViewHolder draws every row from these flags. A tap passes the position and the
 * row's title TextView to the optional onItemClickListener.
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

public class VarietyDownnloadAdapter extends RecyclerView.Adapter<VarietyDownnloadAdapter.VarietyDownloadViewHolder> {
    private Context mContext;
    /**
     * Kept by reference, so flag changes are made on the caller's VideoBean objects. It must not
     * be null, because getItemCount calls size on it.
     */
    private List<VideoBean> list;
    private String coverUrl;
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
    public VarietyDownnloadAdapter(Context context, List<VideoBean> list, String coverUrl) {
        mContext = context;
        this.list = list;
        this.coverUrl = coverUrl;
        mLayoutInflater = LayoutInflater.from(context);
    }


    /**
     * Sets check to true only at position and to false everywhere else, then redraws all rows.
     * With four items and position 2, the flags become false, false, true, false. An out-of-range
     * position clears every flag.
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
     * Clears the download flag of one item and leaves the selection untouched. downloadPos must be
     * within 0..size-1, or List.get throws IndexOutOfBoundsException and no redraw happens.
     */
    public void setListCancelDownload(List<VideoBean> list,int downloadPos) {
        this.list = list;
        list.get(downloadPos).setDownload(false);
        notifyDataSetChanged();
    }

    /**
     * Sets the download flag of one item so its row shows the download icon. The same range rule
     * as setListCancelDownload applies.
     */
    public void setListDownload(List<VideoBean> list,int downloadPos) {
        this.list = list;
        list.get(downloadPos).setDownload(true);
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public VarietyDownloadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VarietyDownloadViewHolder(mLayoutInflater.inflate(R.layout.item_pop_variety_download,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull VarietyDownnloadAdapter.VarietyDownloadViewHolder holder, int position) {
        // Background and text color are set in both branches, because a recycled holder keeps the
        // previous row's styling.
        if (list.get(position).isCheck()){
            holder.nameText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.nameText.setTextColor(mContext.getResources().getColor(R.color.color_commen));
        }else {
            holder.nameText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num));
            holder.nameText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }

        // The download state is shown independently of selection, so a checked row can also show
        // the download icon.
        if(list.get(position).isDownload()){
            holder.downloadIcon.setVisibility(View.VISIBLE);
            if (list.get(position).isCompleteDownload()){//下载完成
                // Cancelling any Glide load still targeting this recycled view keeps a late
                // in-progress image from replacing the complete icon set on the next line.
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
                    // The listener also receives the title TextView, so it can change this row's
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

    public class VarietyDownloadViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout clickLayout;
        public TextView nameText;
        public ImageView downloadIcon;

        public VarietyDownloadViewHolder(@NonNull View itemView) {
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
