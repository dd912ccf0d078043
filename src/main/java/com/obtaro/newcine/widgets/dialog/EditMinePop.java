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
        super(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_edit_mine, null);
        contentView.findViewById(R.id.tv_album).setOnClickListener(v -> choose(1));
        contentView.findViewById(R.id.tv_camera).setOnClickListener(v -> choose(2));
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
    }

    private void choose(int type) {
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
