package com.obtaro.newcine.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The vertical list of the home module feed.
 */
public class FeedRootRecyclerView extends RecyclerView {
    public FeedRootRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
