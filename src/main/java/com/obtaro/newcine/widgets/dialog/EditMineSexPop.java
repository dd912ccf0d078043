/*
 * Reuses EditMinePop's cancel and choose handling with the gender layout; each row's index in
 * ITEMS plus one is its choice code.
 */
package com.obtaro.newcine.widgets.dialog;

import android.content.Context;
import android.widget.TextView;

import com.obtaro.newcine.R;

/**
 * 选择性别：男（1）、女（2）、保密（3），当前的一项高亮；选择交给 ItemClickListener，随后关闭。
 */
public class EditMineSexPop extends EditMinePop {
    private static final int[] ITEMS = {R.id.tv_man, R.id.tv_women, R.id.tv_secrecy};

    public EditMineSexPop(Context context, String sex) {
        super(context, R.layout.pop_edit_mine_sex);
        for (int i = 0; i < ITEMS.length; i++) {
            TextView item = getContentView().findViewById(ITEMS[i]);
            // Only a row whose shown label equals the sex string exactly is highlighted; with no
            // match none is.
            if (item.getText().toString().equals(sex)) {
                item.setTextColor(context.getResources().getColor(R.color.color_commen));
            }
            final int position = i + 1;
            item.setOnClickListener(v -> choose(position));
        }
    }
}
