/*
 * Shows VideoBean entries as title cells built from the item_pop_variety layout, with one entry
 * highlighted by a selected background, accent text and a play icon. The caller hands over the
 * list and a cover URL at construction, then calls setList with an index to move the highlight.
 * setList rewrites every item's check flag and rebinds all rows. onBindViewHolder reads only the
 * flag and the title. A tap reports the bound position to the optional onItemClickListener.
 */
package com.obtaro.newcine.widgets.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obtaro.newcine.R;
import com.obtaro.newcine.netbean.VideoBean;

import java.util.List;

public class VarietyAdapter extends RecyclerView.Adapter<VarietyAdapter.VarietyViewHolder> {
    private Context mContext;
    /**
     * Kept by reference, so the check flags written here are visible to the list's owner. It must
     * not be null, because getItemCount calls size on it.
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
     * Optional; taps do nothing while it is null.
     */
    private onItemClickListener clickListener;
    public VarietyAdapter(Context context, List<VideoBean> list, String coverUrl) {
        mContext = context;
        this.list = list;
        this.coverUrl = coverUrl;
        mLayoutInflater = LayoutInflater.from(context);
    }


    /**
     * Leaves exactly one item checked, the one at position, and clears all others before
     * redrawing. With six items and position 1, only item 1 is true. An index such as 6 or -1
     * leaves all six unchecked.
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
    public VarietyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VarietyViewHolder(mLayoutInflater.inflate(R.layout.item_pop_variety,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull VarietyAdapter.VarietyViewHolder holder, int position) {
        // Every visual property is set in both branches, because holders are recycled between
        // rows.
        if (list.get(position).isCheck()){
            holder.nameText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.nameText.setTextColor(mContext.getResources().getColor(R.color.color_commen));
            holder.playIcon.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        }else {
            holder.nameText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num));
            // Unchecked rows always use grey text here; the URL has no effect on their color.
            holder.nameText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            holder.playIcon.setVisibility(View.GONE);
        }
        holder.nameText.setText(list.get(position).getTitle());
        // The index captured here stays current because setList rebinds every row and installs a
        // fresh listener each time.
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

    public class VarietyViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout clickLayout;
        public TextView nameText;
        public ImageView playIcon;

        public VarietyViewHolder(@NonNull View itemView) {
            super(itemView);
            // The tap target is looked up as ll_click and assigned to a LinearLayout field, so the
            // layout must declare that view as a LinearLayout, or the assignment throws
            // ClassCastException.
            clickLayout = itemView.findViewById(R.id.ll_click);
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
