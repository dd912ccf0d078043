/*
 * A full-screen popup that lets the user pick an episode from a six-column grid. The constructor
 * marks the entry at index sort as checked and copies the list into sortList, which is what the
 * adapter shows. Tapping an item closes the popup, ignores items with an empty URL, maps the item
 * back to its index in the original list and posts VideoSeekToPosition on RxBus. The sort toggle
 * reverses sortList in place, and both show methods size the popup to the space below the anchor
 * on API 24 and later.
 */
package com.obtaro.newcine.widgets.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obtaro.newcine.R;
import com.obtaro.newcine.netbean.VideoBean;
import com.obtaro.newcine.rxevent.VideoSeekToPosition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class VideoDetailTvAndComicSetNumPop extends PopupWindow {

    public TvAndComicAdapter adapter;
    private List<VideoBean> list = new ArrayList<>();
    /**
     * Display order for the grid; item taps index into this list, which can be reversed relative
     * to videoList.
     */
    private List<VideoBean> sortList = new ArrayList<>();
    private RecyclerView rvList;
    private TextView tvSort;

    /**
     * The sort argument is used both as the checked index and as the first scroll target.
     */
    public VideoDetailTvAndComicSetNumPop(Context context, List<VideoBean> videoList, int sort) {
        super(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_layout_video_detail_tv_set_num,null);
        rvList = (RecyclerView) contentView.findViewById(R.id.rv_list);
        tvSort = (TextView) contentView.findViewById(R.id.tv_sort);

        rvList.setLayoutManager(new GridLayoutManager(context, 6));
        // Exactly one entry ends up checked, and only if sort is within range; the flags are set
        // on the caller's own objects.
        for (int u =0;u<videoList.size();u++){
            if (sort == u){
                videoList.get(u).setCheck(true);
            } else {
                videoList.get(u).setCheck(false);
            }
        }

        sortList.addAll(videoList);

        // The adapter starts from the empty list field; it gets its contents from the setList call
        // at the end of the constructor.
        this.adapter = new TvAndComicAdapter(context, list);
        rvList.setAdapter(adapter);
        adapter.setClickListener(new TvAndComicAdapter.onItemClickListener() {
            @Override
            public void itemClick(int currentPositon) {
                dismiss();
                // The popup has already been dismissed, so an item without a URL just closes it
                // without seeking.
                if (StringUtils.isEmpty(sortList.get(currentPositon).getVod_url())){
                    return;
                }
                // The tapped position refers to sortList, so it is mapped back by matching
                // collection. For example, with 10 items in reversed order, tapping position 0
                // matches videoList index 9. The loop keeps the last match, and the position stays
                // 0 if nothing matches.
                int currentPos = 0;
                for (int j = 0;j<videoList.size();j++){
                    //查找在列表中的位置
                    if (sortList.get(currentPositon).getCollection() == videoList.get(j).getCollection()){
                        currentPos = j;
                    }
                }
                adapter.setList(sortList, currentPositon);
                RxBus.getDefault().post(new VideoSeekToPosition(currentPos));
            }
        });

        contentView.findViewById(R.id.rl_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        contentView.findViewById(R.id.ll_sort).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label's enabled state serves as the order flag, and each tap flips it.
                if (tvSort.isEnabled()){
                    tvSort.setEnabled(false);
                    tvSort.setText(VCUtils.getAPPContext().getResources().getString(R.string.str_order));
                } else {
                    tvSort.setEnabled(true);
                    tvSort.setText(VCUtils.getAPPContext().getResources().getString(R.string.str_reverse_order));
                }

                // Reversing sortList in place changes what the adapter shows and what item taps
                // resolve to.
                Collections.reverse(sortList);
                adapter.notifyDataSetChanged();
                rvList.scrollToPosition(0);
            }
        });

        this.setContentView(contentView);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.pop_shop_anim);
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background));

        adapter.setList(sortList, sort);
        rvList.scrollToPosition(sort);
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // For example, a 1920-pixel-tall display with the anchor's bottom at 600 gives h =
            // 1320, so the height becomes 1420.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h+100);
        }
        super.showAsDropDown(anchor);
    }

    public void showAsDropDown1(View anchor, int x, int y) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            Rect realRect = new Rect();
            ((Activity) anchor.getContext()).getWindow().getDecorView().getWindowVisibleDisplayFrame(realRect);
            // Measures down to the bottom of the window's visible frame rather than the full
            // display height, so screen areas outside the visible frame are excluded.
            int realH = realRect.bottom - rect.bottom;
            setHeight(realH);
        }
        super.showAsDropDown(anchor, x, y);
    }
}
