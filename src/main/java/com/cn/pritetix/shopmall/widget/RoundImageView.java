/*
 * Clips the image view's own drawing to a rounded rectangle whose four corner radii can differ;
 * subclasses pick the radii in their constructors, and the default is 6 dp on every corner.
 */
package com.cn.pritetix.shopmall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view whose picture is clipped to rounded corners.
 */
public class RoundImageView extends AppCompatImageView {
    private static final float DEFAULT_RADIUS_DP = 6f;

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    // Radii of the top-left, top-right, bottom-right and bottom-left corners, in px.
    private final float[] cornerRadii = new float[8];

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCornerRadius(DEFAULT_RADIUS_DP * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Declared final, so the call from the constructor cannot reach a subclass override.
     */
    public final void setCornerRadius(float radius) {
        setCornerRadii(radius, radius, radius, radius);
    }

    protected final void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        float[] radii = {topLeft, topRight, bottomRight, bottomLeft};
        // Path.addRoundRect takes an x and a y radius for each corner, and writing each value
        // twice makes every corner circular. For example, (r, r, 0, 0) rounds only the top.
        for (int i = 0; i < 4; i++) {
            cornerRadii[2 * i] = radii[i];
            cornerRadii[2 * i + 1] = radii[i];
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt from the current size on every draw, so size changes need no extra
        // handling.
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadii, Path.Direction.CW);
        // restoreToCount drops the clip after super.onDraw, so only the image drawing is clipped.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
