/*
 * Gives the base carousel 32dp side padding with clipping to padding turned off, so the
 * neighbouring pages show inside that padding, and swaps its picture pages for rounded image
 * views.
 */
package com.obtaro.newcine.widgets.cardbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.obtaro.newcine.widgets.BannerView;
import com.obtaro.newcine.widgets.cardbanner.view.RoundedImageView;

/**
 * A banner carousel shown as rounded cards, with the edges of the neighbouring cards visible.
 */
public class CardBanner extends BannerView {
    public CardBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        setPadding((int) (32 * density), 0, (int) (32 * density), 0);
        setClipToPadding(false);
        // The 8dp page margin is the gap between two cards.
        setPageMargin((int) (8 * density));
    }

    @Override
    protected ImageView newPage(Context context) {
        return new RoundedImageView(context, null);
    }
}
