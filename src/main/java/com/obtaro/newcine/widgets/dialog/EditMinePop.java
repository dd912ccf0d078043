/*
 * Builds a full-width pop from a layout. The public constructor wires the album and camera rows to
 * choose, while the protected constructor lets subclasses supply another layout and their own
 * choices. Each choice closes the pop first and then reaches the listener, when one is set.
 */
package com.obtaro.newcine.widgets.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obtaro.newcine.R;

/**
 * 修改头像：从相册选择（1）或拍照（2），选择交给 ItemClickListener，随后关闭。
 */
public class EditMinePop extends PopupWindow {
    private ItemClickListener itemClickListener;

    public EditMinePop(Context context) {
        this(context, R.layout.pop_edit_mine);
        getContentView().findViewById(R.id.tv_album).setOnClickListener(v -> choose(1));
        getContentView().findViewById(R.id.tv_camera).setOnClickListener(v -> choose(2));
    }

    /**
     * A choice pop of this layout at the bottom: its tv_cancel closes it; choose hands a choice on.
     */
    protected EditMinePop(Context context, int layout) {
        super(context);
        View contentView = LayoutInflater.from(context).inflate(layout, null);
        // Every layout passed here must contain a tv_cancel view, or findViewById returns null and
        // this call throws.
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        // Being focusable and outside-touchable lets a tap outside or the back key close the pop.
        setFocusable(true);
    }

    protected void choose(int type) {
        dismiss();
        if (itemClickListener != null) {
            itemClickListener.ItemClik(type);
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void ItemClik(int type);
    }
}
