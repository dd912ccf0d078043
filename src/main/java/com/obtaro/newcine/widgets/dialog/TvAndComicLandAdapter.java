/*
 * Renders VideoBean episodes as title cells in a landscape layout and marks one chosen entry with
 * a highlighted background, accent color and play icon. setList rewrites every item's check flag
 * so that only the given index is set, then rebinds all rows. onBindViewHolder draws from that
 * flag and from whether the item's vod_url is empty. The click handler drops taps on items with an
 * empty vod_url, so only entries that carry a URL reach the optional onItemClickListener.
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

public class TvAndComicLandAdapter extends RecyclerView.Adapter<TvAndComicLandAdapter.TvAndComicLandViewHolder> {
    private Context mContext;
    /**
     * Kept by reference, so check flags set here appear on the caller's objects. It must not be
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
     * Optional; when it is null, even taps on items with a URL do nothing.
     */
    private onItemClickListener clickListener;
    public TvAndComicLandAdapter(Context context, List<VideoBean> list) {
        mContext = context;
        this.list = list;
        mLayoutInflater = LayoutInflater.from(context);
    }


    /**
     * Checks only the item at position and clears every other item, then rebinds everything. With
     * four items and position 3, only the last item ends up checked. A position outside the list,
     * such as 10, leaves none checked.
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
    public TvAndComicLandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TvAndComicLandViewHolder(mLayoutInflater.inflate(R.layout.item_pop_land_tv_set_num,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull TvAndComicLandAdapter.TvAndComicLandViewHolder holder, int position) {
        // A checked row is styled the same whether or not its vod_url is empty.
        if (list.get(position).isCheck()){
            holder.nameText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.nameText.setTextColor(mContext.getResources().getColor(R.color.color_commen));
            holder.playIcon.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        }else {
            // Each unchecked row gets the landscape normal background, replacing any selected
            // background a recycled holder still carries.
            holder.nameText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_tvcomic_land_num_normal));
            // Unchecked rows are tinted by the same empty-URL test that the click handler uses to
            // ignore taps. Empty rows get the 666666 color, and the others get the light text
            // color.
            if (StringUtils.isEmpty(list.get(position).getVod_url())){
                holder.nameText.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            }else {
                holder.nameText.setTextColor(mContext.getResources().getColor(R.color.color_text_light_5));
            }
            holder.playIcon.setVisibility(View.GONE);
        }
        holder.nameText.setText(list.get(position).getTitle());
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is read again when the tap happens, so the URL test sees its state at
                // that moment, while the index is the one captured at bind.
                if (StringUtils.isEmpty(list.get(position).getVod_url())){
                    return;
                }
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

    public class TvAndComicLandViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout clickLayout;
        public TextView nameText;
        public ImageView playIcon;

        public TvAndComicLandViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.rl_click);
            nameText=itemView.findViewById(R.id.tv_name);
            playIcon=itemView.findViewById(R.id.iv_is_play);
        }
    }

    /**
     * Callback for taps on rows whose vod_url is not empty; it receives the bound adapter
     * position.
     */
    public interface onItemClickListener{
        void itemClick(int position);
    }
}
