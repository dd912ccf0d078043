package com.obtaro.newcine.widgets.rv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The horizontal list inside a home module row.
 */
public class SV_RV_inner extends RecyclerView {
    public SV_RV_inner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
