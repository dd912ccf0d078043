/*
 * A RecyclerView adapter that lists VideoBean items as rows in a download dialog, each showing a
 * shared name plus the item's title and a download-state icon. The set methods swap in a list,
 * change one bean's check or download flag in place, and redraw every row with
 * notifyDataSetChanged. Row taps are passed to an optional listener along with the row's name
 * view.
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

public class VideoDownloadAdapter extends RecyclerView.Adapter<VideoDownloadAdapter.VideoDownloadViewHolder> {
    private Context mContext;
    private List<VideoBean> list;
    private onItemClickListener clickListener;
    /**
     * Prefixed to every row's title with a space between, so name "Ep" and title "3" show as "Ep
     * 3".
     */
    private String name;
    private final LayoutInflater mLayoutInflater;

    public interface onItemClickListener {
        void itemClick(int positon, TextView textView);
    }


    public void setClickListener(onItemClickListener l) {
        this.clickListener = l;
    }

    public onItemClickListener getClickListener() {
        return this.clickListener;
    }

    public VideoDownloadAdapter(Context context, List<VideoBean> data,String na) {
        this.mContext = context;
        this.list = data;
        this.name=na;
        this.mLayoutInflater = LayoutInflater.from(context);

    }


    /**
     * Leaves only the bean at index position checked and clears the rest; a position outside
     * 0..size-1 leaves none checked. The passed list's beans are changed in place, and that list
     * becomes the adapter's data.
     */
    public void setList(List<VideoBean> data,int position){
        this.list=data;
        for(int i=0;i<data.size();i++){
            if(position==i){
                data.get(i).setCheck(true);
            }else{
                data.get(i).setCheck(false);
            }
        }

        notifyDataSetChanged();

    }

    /**
     * Position must be a valid index into data or get throws; only the download flag changes, not
     * the completion flag.
     */
    public void setListCancelDownload(List<VideoBean> data,int position){
        this.list=data;
        data.get(position).setDownload(false);
        notifyDataSetChanged();

    }

    /**
     * Same preconditions as the cancel variant, setting the download flag instead.
     */
    public void setListDownload(List<VideoBean> data,int position){
        this.list=data;
        data.get(position).setDownload(true);
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VideoDownloadViewHolder holder, int position) {
        // Gives three icon states: not downloading hides the icon, downloading and complete shows
        // a fixed drawable, and downloading but incomplete loads the in-progress drawable through
        // Glide.
        if(list.get(position).isDownload()){
            holder.getDownloadIcon().setVisibility(View.VISIBLE);
            if(list.get(position).isCompleteDownload()){
               // Clearing cancels any Glide load left on this recycled view, so it cannot later
               // replace the completed icon.
               Glide.with(mContext).clear(holder.getDownloadIcon());
               holder.getDownloadIcon().setImageResource(R.drawable.ic_video_download_complete);
            }else{
                Glide.with(mContext).load(R.drawable.ic_video_is_download).into(holder.getDownloadIcon());
            }
        }else{
            holder.getDownloadIcon().setVisibility(View.GONE);
        }
        holder.getNameView().setText(name+" "+list.get(position).getTitle());
        // The click reports the position captured at bind time; with no listener set, taps do
        // nothing.
        holder.getRootLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(VideoDownloadAdapter.this.clickListener != null){
                    VideoDownloadAdapter.this.clickListener.itemClick(position,holder.getNameView());
                }
            }
        });
    }

    @NonNull
    @Override
    public VideoDownloadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View video_item = mLayoutInflater.inflate(R.layout.item_pop_video_download, parent, false);
        return new VideoDownloadViewHolder(video_item);
    }

    public class VideoDownloadViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout getRootLayout() {
            return rootLayout;
        }

        public TextView getNameView() {
            return nameView;
        }

        public ImageView getDownloadIcon() {
            return downloadIcon;
        }

        public RelativeLayout rootLayout;
        public TextView nameView;
        public ImageView downloadIcon;




        /**
         * Child views are looked up once per holder so each rebind reuses them.
         */
        public VideoDownloadViewHolder(View itemView) {
            super(itemView);
            rootLayout=itemView.findViewById(R.id.rl_click);
            nameView=itemView.findViewById(R.id.tv_name);
            downloadIcon=itemView.findViewById(R.id.iv_download);
        }
    }
}
