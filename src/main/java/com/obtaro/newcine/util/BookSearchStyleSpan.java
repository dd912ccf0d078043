/*
 * Text span that draws characters in fake bold with the app's common color, and also measures them
 * in fake bold.
 */
package com.obtaro.newcine.util;

import android.text.TextPaint;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

import com.obtaro.newcine.R;

import me.goldze.mvvmhabit.base.BaseApplication;

public class BookSearchStyleSpan extends StyleSpan {
    public BookSearchStyleSpan(int style) {
        super(style);
    }

    @Override
    public void updateDrawState(TextPaint p) {
        p.setFakeBoldText(true);
        // The color is looked up from the application context on every draw, and the superclass
        // call then applies the style passed to the constructor.
        p.setColor(ContextCompat.getColor(BaseApplication.getInstance(),R.color.color_commen));
        super.updateDrawState(p);
    }

    @Override
    public void updateMeasureState(TextPaint p) {
        p.setFakeBoldText(true);
        super.updateMeasureState(p);
    }
}
