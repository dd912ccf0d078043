package com.obtaro.newcine.widgets.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The view pager of the home and category tabs.
 */
public class SuperViewPager extends ViewPager {
    public SuperViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
