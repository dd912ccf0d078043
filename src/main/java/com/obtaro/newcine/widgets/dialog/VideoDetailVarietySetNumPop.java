/*
 * Shows a full-screen popup listing a video's episodes in a RecyclerView, with the entry at
 * collectPosition marked as checked and a control that flips the list order. Tapping an entry
 * dismisses the popup. If that entry has a non-empty vod_url, it posts a VideoSeekToPosition event
 * on RxBus carrying the entry's index in the caller's list, not its index in the possibly reversed
 * copy. Both drop-down methods resize the window on API 24 and above so it fills the space below
 * the anchor.
 */
package com.obtaro.newcine.widgets.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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

public class VideoDetailVarietySetNumPop extends PopupWindow {

    private RecyclerView rvList;
    private TextView tvSort;
    public VarietyAdapter adapter;
    /**
     * A shallow copy holding the same VideoBean objects as the caller's list. Only its order
     * changes when reversed, so check flags set on the original beans show through here.
     */
    private List<VideoBean> sortList= new ArrayList<>();

    public VideoDetailVarietySetNumPop(Context context, List<VideoBean> list, String info, String collect, int collectPosition) {
        super(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_layout_video_detail_variety_set_num, null);
        rvList = contentView.findViewById(R.id.rv_list);
        tvSort = contentView.findViewById(R.id.tv_sort);
        rvList.setLayoutManager(new LinearLayoutManager(context));
        // Rewrites the check flag on the caller's own beans. Exactly one is checked when
        // collectPosition is in range, and none otherwise.
        for (int i = 0; i < list.size(); i++) {
            if (collectPosition==i) {
                list.get(i).setCheck(true);
            }else {
                list.get(i).setCheck(false);
            }
        }
        sortList.addAll(list);
        rvList.setAdapter(adapter = new VarietyAdapter(context, sortList, info));
        // Positions still match the caller's list here because sortList has not been reversed yet.
        rvList.scrollToPosition(collectPosition);

        adapter.setClickListener(new VarietyAdapter.onItemClickListener() {
            @Override
            public void itemClick(int poss) {
                dismiss();
                if (StringUtils.isEmpty(sortList.get(poss).getVod_url())){
                    return;
                }
                // map the clicked item back to its index in the original (unsorted) list
                int finalPos=0;
                // There is no break, so the last bean with an equal collection value wins, and
                // finalPos stays 0 if none matches. For example, with 5 items reversed, tapping
                // poss 0 matches the last bean and gives finalPos 4.
                for (int i = 0; i <list.size() ; i++) {
                    if (sortList.get(poss).getCollection()== list.get(i).getCollection()) {
                        finalPos=i;
                    }
                }

                adapter.setList(sortList,poss);
                RxBus.getDefault().post(new VideoSeekToPosition(finalPos));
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
                // tvSort's enabled state doubles as the order flag. Each tap toggles it and its
                // label, then reverses sortList in place, so two taps restore the original order.
                if (tvSort.isEnabled()) {
                    tvSort.setEnabled(false);
                    tvSort.setText(VCUtils.getAPPContext().getResources().getString(R.string.str_order));
                } else {
                    tvSort.setEnabled(true);
                    tvSort.setText(VCUtils.getAPPContext().getResources().getString(R.string.str_reverse_order));
                }
                Collections.reverse(sortList);
                adapter.notifyDataSetChanged();
                // Old scroll positions no longer point at the same episodes after the reversal, so
                // the list jumps back to the top.
                rvList.scrollToPosition(0);
            }
        });

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置显示视图高度
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        setTouchable(true);

        // 设置点击窗口外边窗口消失
        setOutsideTouchable(true);

        // 设置此参数获得焦点，否则无法点击
        setFocusable(true);

        //设置弹出窗体动画效果
        setAnimationStyle(R.style.pop_shop_anim);
        //设置弹出窗体的背景
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background));
    }


    @Override
    public void showAsDropDown(View anchor) {
        //android 7.0解决全面屏弹窗异常
        if (Build.VERSION.SDK_INT >= 24) {

                Rect rect = new Rect();
                anchor.getGlobalVisibleRect(rect);
                int h = anchor.getResources().getDisplayMetrics().heightPixels;
                // Overrides the MATCH_PARENT height set in the constructor with screen height
                // minus the anchor's visible bottom plus 100 px. For example, a 2000 px screen
                // with the anchor bottom at 600 gives 1500.
                setHeight(h - rect.bottom+100);
        }
        super.showAsDropDown(anchor);
    }

    public void showAsDropDown1(View anchor,int xOff, int yOff) {

        //android 7.0解决全面屏弹窗异常
        if (Build.VERSION.SDK_INT >= 24) {
                Rect rect = new Rect();
                anchor.getGlobalVisibleRect(rect);
                int visibleBottom = rect.bottom;

                // The cast requires the anchor's context to be an Activity. Any other context
                // throws ClassCastException.
                Activity activity = (Activity) anchor.getContext();
                Rect decorViewVisibleRect = new Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(decorViewVisibleRect);

                // Height runs from the anchor's bottom to the bottom of the window's visible
                // display frame. For example, a frame bottom of 1900 with the anchor at 600 gives
                // 1300.
                setHeight(decorViewVisibleRect.bottom - visibleBottom);

        }

        super.showAsDropDown(anchor, xOff, yOff);
    }

}
