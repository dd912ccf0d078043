/*
 * Shows a small menu for one comment with a report row and a delete row; the delete row is visible
 * only when a user is signed in and the comment's user_id equals theirs. Either row passes the
 * comment and REPORT or DELETE to the OperateType, nothing happens when none is set, and operate
 * itself does not close the pop.
 */
package com.obtaro.newcine.widgets.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obtaro.newcine.R;
import com.obtaro.newcine.model.ITEMCOMMENTVIDEOVIEWMODEL;
import com.obtaro.newcine.util.UserUtils;

/**
 * The "…" menu of a comment: report it, or delete it when it is the signed-in user's own. The
 * choice goes to the OperateType as a position: REPORT or DELETE.
 */
public class VideoCommentPop extends PopupWindow {
    public static final int REPORT = 0;
    public static final int DELETE = 1;

    private OperateType operateType;

    public VideoCommentPop(Context context, ITEMCOMMENTVIDEOVIEWMODEL itemCommentModel) {
        super(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_video_comment, null);
        View delete = contentView.findViewById(R.id.tv_delete);
        // A user id of 0 counts as signed out, so a signed-out user never sees delete, even on a
        // comment whose user_id is 0.
        delete.setVisibility(UserUtils.getUserId() != 0 && UserUtils.getUserId() == itemCommentModel.entry.getUser_id() ? View.VISIBLE : View.GONE);
        contentView.findViewById(R.id.tv_report).setOnClickListener(v -> operate(itemCommentModel, REPORT));
        delete.setOnClickListener(v -> operate(itemCommentModel, DELETE));
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
    }

    private void operate(ITEMCOMMENTVIDEOVIEWMODEL itemCommentModel, int position) {
        if (operateType != null) {
            operateType.operate(itemCommentModel, position);
        }
    }

    public void setOperateType(OperateType operateType) {
        this.operateType = operateType;
    }

    public interface OperateType {
        void operate(ITEMCOMMENTVIDEOVIEWMODEL itemCommentModel, int position);
    }
}
