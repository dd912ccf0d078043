package com.obtaro.newcine.widgets.rv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of replies inside a comment row.
 */
public class ChildRecycleView extends RecyclerView {
    public ChildRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
