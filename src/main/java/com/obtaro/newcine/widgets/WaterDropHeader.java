/*
 * Draws a filled circle in the middle of the header whose radius follows the pull.
 * SmartRefreshLayout reports the drag through onMoving, while onStartAnimator and onFinish switch
 * a refreshing flag that onDraw reads to hold the circle at full size. The header asks for at
 * least 60dp of height.
 */
package com.obtaro.newcine.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.obtaro.newcine.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Pull-to-refresh header of the SmartRefreshLayouts: a drop that grows with the pull and stays
 * full while the refresh runs.
 */
public class WaterDropHeader extends SimpleComponent implements RefreshHeader {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mPercent;
    private boolean mRefreshing;

    public WaterDropHeader(Context context) {
        this(context, null);
    }

    public WaterDropHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        mPaint.setColor(ContextCompat.getColor(context, R.color.color_commen));
        setMinimumHeight((int) (60 * getResources().getDisplayMetrics().density));
        // Layouts are marked as not drawing by default, so onDraw would not be called without
        // this.
        setWillNotDraw(false);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // percent goes past 1 when the pull runs beyond the header height; capping it keeps the
        // circle from growing past full size.
        mPercent = Math.min(1f, percent);
        invalidate();
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        mRefreshing = true;
        invalidate();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mRefreshing = false;
        invalidate();
        // Returning 0 lets the layout close the header with no extra delay after the refresh ends.
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Full size is a fifth of the shorter side: a 1080 by 180px header gives a 36px radius,
        // and 18px at half a pull.
        float radius = Math.min(getWidth(), getHeight()) / 5f * (mRefreshing ? 1f : mPercent);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mPaint);
    }
}
