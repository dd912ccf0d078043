/*
 * Custom view that draws a row of rectangular page-indicator bars, radius pixels tall from the top
 * edge, with the selected bar twice as wide. notifyDataChanged stores the selected index and
 * count, computes the start x from the display width, and requests a redraw; onDraw then places
 * each bar from that start.
 */
package com.obtaro.newcine.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.obtaro.newcine.R;

public class DotView extends View{

    // 圆点半径
    private float radius;
    // 圆点间的间隙
    private float padding;
    private Paint paint;
    // 当前选中的位置
    private int position;
    // 第一个圆起始位置
    private float mStartX;

    //默认选中的圆点颜色
    private int selectedColor;
    //默认未选中的圆点颜色
    private int unselectedColor;
    //总的圆点个数
    private int count;
    private int width;
    private float density;

    public DotView(Context context) {
        super(context);
        initializeView(context);
    }

    public DotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(context);
    }

    public DotView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initializeView(context);
    }

    private void initializeView(Context context) {
        // The display width in pixels, not the view's own width, drives the horizontal placement
        // in notifyDataChanged.
        width = getResources().getDisplayMetrics().widthPixels;
        density = getResources().getDisplayMetrics().density;

        // The radius is in raw pixels while the gap scales with density; at density 2 the gap is
        // 10 × 2 / 2 = 10 px.
        radius = 10.0f;
        // 圆点间的间隙
        padding = radius * density / 2.0f;

        paint = new Paint();
        selectedColor = getResources().getColor(R.color.color_commen);
        unselectedColor = getResources().getColor(R.color.color_e7e7e7);
    }
    /**
     * 通知数据变化
     *
     * @param dest 选中的位置
     * @param count 多少个点
     */
    public void notifyDataChanged(int dest, int count) {
        this.position = dest;
        this.count = count;
        // 第一个圆起始位置
        mStartX =  width - ((count - 1) * padding + count * radius + 70);
        // postInvalidate lets this be called from a thread other than the UI thread.
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Slot i starts at mStartX + i × (padding + radius). With mStartX 960, padding 10, radius
        // 10 and bar 1 selected: bar 0 spans 960–970, the selected bar 1 spans 980–1000, and bar
        // 2, after the selection, is shifted by one radius to 1010–1020.
        for (int i = 0; i < count; i++) {
            if (position == i) {
                paint.setColor(selectedColor);
            } else {
                paint.setColor(unselectedColor);
            }
            // 选中的点，宽度为两倍半径
            if (position == i) {
                canvas.drawRect(mStartX + i * padding +  i
                                * radius, 0, mStartX + i * padding +  i * radius + 2 *
                        radius, 0 + radius, paint);
                // 选中点之前的点
            } else if (position > i) {
                canvas.drawRect(mStartX + i * padding +  i
                        * radius, 0, mStartX + i * padding +  i * radius + radius, 0 + radius, paint);
                // 选中点之后的点
            } else if (position < i) {
                canvas.drawRect(mStartX + i * padding + i
                        * radius + radius, 0, mStartX + i * padding + i * radius + 2 * radius, 0 + radius, paint);
            }
        }

    }
}
