/*
 * Renders VideoBean entries as title cells in the landscape item_pop_land_variety layout, with one
 * entry highlighted by the selected background, accent color and a play icon. The caller passes a
 * list and a cover URL at construction, then calls setList with an index. setList rewrites every
 * item's check flag and rebinds all rows. onBindViewHolder reads only the flag and the title. A
 * tap forwards the bound position to the optional onItemClickListener.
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

public class VarietyLandAdapter extends RecyclerView.Adapter<VarietyLandAdapter.VarietyLandViewHolder> {
    private Context mContext;
    /**
     * Kept by reference, so setList's flag changes appear on the caller's objects. It must not be
     * null, because getItemCount calls size on it.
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
    public VarietyLandAdapter(Context context, List<VideoBean> list, String coverUrl) {
        mContext = context;
        this.list = list;
        this.coverUrl = coverUrl;
        mLayoutInflater = LayoutInflater.from(context);
    }


    /**
     * Checks only the item at position and unchecks all the others before rebinding. With three
     * items and position 1, the flags become false, true, false. Any position outside 0..2 leaves
     * all three unchecked.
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
    public VarietyLandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VarietyLandViewHolder(mLayoutInflater.inflate(R.layout.item_pop_land_variety,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull VarietyLandAdapter.VarietyLandViewHolder holder, int position) {
        // Both branches set the background, text color and play icon visibility, because a
        // recycled holder keeps the previous row's state.
        if (list.get(position).isCheck()){
            holder.nameText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.nameText.setTextColor(mContext.getResources().getColor(R.color.color_commen));
            holder.playIcon.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        }else {
            // Unchecked rows use the landscape normal background and the light text color,
            // whatever their URL.
            holder.nameText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_tvcomic_land_num_normal));
            holder.nameText.setTextColor(mContext.getResources().getColor(R.color.color_text_light_5));
            holder.playIcon.setVisibility(View.GONE);
        }
        holder.nameText.setText(list.get(position).getTitle());
        // A new listener carrying the current index is installed on each bind, and setList rebinds
        // every row.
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

    public class VarietyLandViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout clickLayout;
        public TextView nameText;
        public ImageView playIcon;

        public VarietyLandViewHolder(@NonNull View itemView) {
            super(itemView);
            // ll_click is assigned to a LinearLayout field, so the layout must declare it as one,
            // or the assignment throws ClassCastException.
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
