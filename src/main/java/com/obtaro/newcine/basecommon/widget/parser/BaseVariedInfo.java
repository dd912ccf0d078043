/*
 * Holds the look of one drawable state: gradient type, orientation and start, center and end
 * colors, a solid fill, stroke width and color, and one overall radius as well as four corner
 * radii. Setters return the same object, so calls can be chained. build draws nothing itself; it
 * only runs the callback given to setBuildMessage. A caller therefore sets the values first and
 * then calls build to hand them on, and build has no effect while no callback is set.
 */
package com.obtaro.newcine.basecommon.widget.parser;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

public class BaseVariedInfo {
    /**
     * Run by build; stays null until setBuildMessage is called.
     */
    private IBuildMessage iBuildMessage;
    public void setBuildMessage(IBuildMessage buildMessage) {
        this.iBuildMessage = buildMessage;
    }

    /**
     * build takes no arguments, so an implementation must reach the values through its own
     * reference to this object.
     */
    public interface IBuildMessage {
        void build();
    }

    /**
     * Defaults to a linear gradient; holds one of the GradientDrawable gradient type constants.
     */
    public int type = GradientDrawable.LINEAR_GRADIENT;

    public float mRadius;

    /**
     * All three gradient colors stay null until set.
     */
    public ColorStateList startColor = null;
    public ColorStateList centerColor = null;
    public ColorStateList endColor = null;
    /**
     * Has a getter but no setter, so it is assigned through the public field and is null until
     * then.
     */
    public GradientDrawable.Orientation orientation;

    public int mStrokeWidth;

    /**
     * The color ints here and in mStrokeColor default to 0, which as an ARGB color is fully
     * transparent.
     */
    public int mSolidBac;

    public int mStrokeColor;

    /**
     * The four corner radii default to 0, alongside the single mRadius.
     */
    public float mTopLeftRadius;

    public float mTopRightRadius;

    public float mBottomLeftRadius;

    public float mBottomRightRadius;

    /**
     * Has no effect when no callback is set, so it can be called before setBuildMessage.
     */
    public void build() {
        if (null != iBuildMessage) {
            iBuildMessage.build();
        }
    }

    public int getType() {
        return type;
    }

    /**
     * Returns this so setters chain, for example
     * info.setType(GradientDrawable.RADIAL_GRADIENT).setRadius(8f).
     */
    public BaseVariedInfo setType(int type) {
        this.type = type;
        return this;
    }

    public float getRadius() {
        return mRadius;
    }

    public BaseVariedInfo setRadius(float radius) {
        this.mRadius = radius;
        return this;
    }

    public ColorStateList getStartColor() {
        return startColor;
    }

    public BaseVariedInfo setStartColor(ColorStateList startColor) {
        this.startColor = startColor;
        return this;
    }

    public ColorStateList getCenterColor() {
        return centerColor;
    }

    public BaseVariedInfo setCenterColor(ColorStateList centerColor) {
        this.centerColor = centerColor;
        return this;
    }

    public ColorStateList getEndColor() {
        return endColor;
    }

    public BaseVariedInfo setEndColor(ColorStateList endColor) {
        this.endColor = endColor;
        return this;
    }

    public GradientDrawable.Orientation getOrientation() {
        return orientation;
    }

    public int getStrokeWidth() {
        return mStrokeWidth;
    }

    public BaseVariedInfo setStrokeWidth(int strokeWidth) {
        this.mStrokeWidth = strokeWidth;
        return this;
    }

    public int getSolidBac() {
        return mSolidBac;
    }

    public BaseVariedInfo setSolidBac(int solidBac) {
        this.mSolidBac = solidBac;
        return this;
    }

    public int getStrokeColor() {
        return mStrokeColor;
    }

    public BaseVariedInfo setStrokeColor(int strokeColor) {
        this.mStrokeColor = strokeColor;
        return this;
    }

    public float getTopLeftRadius() {
        return mTopLeftRadius;
    }

    public BaseVariedInfo setTopLeftRadius(float topLeftRadius) {
        this.mTopLeftRadius = topLeftRadius;
        return this;
    }

    public float getTopRightRadius() {
        return mTopRightRadius;
    }

    public BaseVariedInfo setTopRightRadius(float topRightRadius) {
        this.mTopRightRadius = topRightRadius;
        return this;
    }

    public float getBottomLeftRadius() {
        return mBottomLeftRadius;
    }

    public BaseVariedInfo setBottomLeftRadius(float bottomLeftRadius) {
        this.mBottomLeftRadius = bottomLeftRadius;
        return this;
    }

    public float getBottomRightRadius() {
        return mBottomRightRadius;
    }

    public BaseVariedInfo setBottomRightRadius(float bottomRightRadius) {
        this.mBottomRightRadius = bottomRightRadius;
        return this;
    }

}
