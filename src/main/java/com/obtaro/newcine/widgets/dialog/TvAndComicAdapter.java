/*
 * Shows a list of VideoBean episodes as RecyclerView title cells and highlights one chosen entry
 * with a selected background, accent text color and a play icon. The caller supplies a list first,
 * then calls setList with the same or a new list and the index to mark. setList rewrites every
 * item's check flag and asks the RecyclerView to rebind every row. onBindViewHolder draws only
 * from those flags and the titles. A tap reports the bound position to the optional
 * onItemClickListener, which is expected to call setList again to move the highlight.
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

public class TvAndComicAdapter extends RecyclerView.Adapter<TvAndComicAdapter.TvAndComicViewHolder> {
    private Context mContext;
    /**
     * Kept by reference, so the check flags written by setList land on the caller's own VideoBean
     * objects. It must not be null, because getItemCount calls size on it directly.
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
     * Optional; while it is null, taps on cells do nothing.
     */
    private onItemClickListener clickListener;
    public TvAndComicAdapter(Context context, List<VideoBean> list) {
        mContext = context;
        this.list = list;
        mLayoutInflater = LayoutInflater.from(context);
    }


    /**
     * Marks exactly one item as checked and clears every other item, then redraws all rows. With
     * five items and position 2, items 0, 1, 3 and 4 get false and item 2 gets true. A position
     * outside 0..size-1, such as -1, leaves every item unchecked.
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

    @NonNull
    @Override
    public TvAndComicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TvAndComicViewHolder(mLayoutInflater.inflate(R.layout.item_pop_tv_set_num,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull TvAndComicAdapter.TvAndComicViewHolder holder, int position) {
        // Both branches set the background, text color and icon visibility, because a recycled
        // holder keeps whatever the previous row left on it.
        if (list.get(position).isCheck()){
            holder.nameText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.nameText.setTextColor(mContext.getResources().getColor(R.color.color_commen));
            holder.playIcon.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        }else {
            holder.nameText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num));
            if (StringUtils.isEmpty(list.get(position).getVod_url())){
                holder.nameText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            }else {
                holder.nameText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            }
            holder.playIcon.setVisibility(View.GONE);
        }
        holder.nameText.setText(list.get(position).getTitle());
        // The listener is replaced on every bind and carries the index bound here. Since setList
        // rebinds all rows, each redraw hands the cell its current index.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener!=null){
                    clickListener.itemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class TvAndComicViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout clickLayout;
        public TextView nameText;
        public ImageView playIcon;

        public TvAndComicViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.rl_click);
            nameText=itemView.findViewById(R.id.tv_name);
            playIcon=itemView.findViewById(R.id.iv_is_play);
        }
    }

    /**
     * Callback for cell taps; it receives the adapter position of the tapped row.
     */
    public interface onItemClickListener{
        void itemClick(int position);
    }
}
