package com.obtaro.newcine.widgets.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obtaro.newcine.R;

/**
 * 选择性别：男（1）、女（2）、保密（3），当前的一项高亮；选择交给 ItemClickListener，随后关闭。
 */
public class EditMineSexPop extends PopupWindow {
    private static final int[] ITEMS = {R.id.tv_man, R.id.tv_women, R.id.tv_secrecy};
    private ItemClickListener itemClickListener;

    public EditMineSexPop(Context context, String sex) {
        super(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_edit_mine_sex, null);
        for (int i = 0; i < ITEMS.length; i++) {
            TextView item = contentView.findViewById(ITEMS[i]);
            if (item.getText().toString().equals(sex)) {
                item.setTextColor(context.getResources().getColor(R.color.color_commen));
            }
            final int position = i + 1;
            item.setOnClickListener(v -> choose(position));
        }
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
    }

    private void choose(int position) {
        dismiss();
        if (itemClickListener != null) {
            itemClickListener.ItemClik(position);
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void ItemClik(int position);
    }
}
