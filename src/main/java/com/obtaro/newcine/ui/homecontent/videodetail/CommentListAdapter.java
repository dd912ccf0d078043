/*
 * Extends the data-binding adapter for video comments so that each row's rl_filter view opens a
 * popup menu for that comment. When the user picks an action in the popup, the popup is dismissed
 * and a ReportAndDeleteEvennt is posted on the shared RxBus. That event carries the comment model
 * and the position the popup reports, so reporting or deleting is handled by whoever subscribes to
 * the bus, not by this adapter.
 */
package com.obtaro.newcine.ui.homecontent.videodetail;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.ITEMCOMMENTVIDEOVIEWMODEL;
import com.obtaro.newcine.rxevent.ReportAndDeleteEvennt;
import com.obtaro.newcine.widgets.dialog.VideoCommentPop;

import java.util.List;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.ScreenUtil;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CommentListAdapter extends BindingRecyclerViewAdapter {
    public Context context;
    public CommentListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only one popup reference is kept. Each click replaces it, and the action callback dismisses
     * whatever this field holds at that moment.
     */
    VideoCommentPop commentPop;

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // The cast assumes every item bound through this adapter is a comment item view model.
        ITEMCOMMENTVIDEOVIEWMODEL itemCommentModel = (ITEMCOMMENTVIDEOVIEWMODEL) item;
        // Every layout this adapter binds must contain rl_filter, or findViewById returns null
        // here.
        View view = binding.getRoot().findViewById(R.id.rl_filter);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentPop = new VideoCommentPop(context, itemCommentModel);
                // The popup drops below the tapped view, shifted 35dp left, converted to pixels
                // with the application context.
                commentPop.showAsDropDown(v, ScreenUtil.dpToPx(-35.0F, VCUtils.getAPPContext()), 0);
                commentPop.setOperateType(new VideoCommentPop.OperateType() {
                    @Override
                    public void operate(ITEMCOMMENTVIDEOVIEWMODEL itemCommentModel, int position) {
                        commentPop.dismiss();
                        RxBus.getDefault().post(new ReportAndDeleteEvennt(itemCommentModel, position));
                    }
                });
            }
        });

    }

    /**
     * Only delegates to the base adapter.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
}
