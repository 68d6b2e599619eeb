/*
 * Draws a horizontal progress bar in three pieces along the vertical centre: a reached bar, an
 * optional percentage label, then an unreached bar that fills the rest. The constructor reads
 * sizes, colours and the start values once. setProgress and setMax change the state and
 * invalidate. onDraw recomputes every position from progress, max and the current width on each
 * pass.
 */
package com.cn.pritetix.shopmall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.common.GlideImageEngine;

/**
 * Horizontal progress bar with the percentage written at the end of the reached part: reached bar,
 * "NN%" text, then the unreached bar. Attributes are read from GlideImageEngine.PROGRESS_BAR_ATTRS.
 */
public class CustomProgressBar extends View {
    private int progress;
    private int max = 100;
    private final float reachedBarHeight;
    private final float unreachedBarHeight;
    private final float textOffset;
    private final boolean textVisible;
    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomProgressBar(Context context) {
        this(context, null);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        // The indexes passed to the getters below are positions in PROGRESS_BAR_ATTRS. Each getter
        // falls back to its default in px, scaled by density, or by scaledDensity for the text
        // size so that it follows the user's font scale.
        TypedArray a = context.obtainStyledAttributes(attrs, GlideImageEngine.PROGRESS_BAR_ATTRS);
        progress = a.getInt(0, 0);
        max = a.getInt(1, 100);
        reachedBarHeight = a.getDimension(2, 1.5f * density);
        reachedPaint.setColor(a.getColor(3, Color.rgb(66, 145, 241)));
        textPaint.setColor(a.getColor(4, Color.rgb(66, 145, 241)));
        textOffset = a.getDimension(5, 3f * density);
        textPaint.setTextSize(a.getDimension(6, 10f * scaledDensity));
        // 0 visible, 1 invisible
        textVisible = a.getInt(7, 0) == 0;
        unreachedBarHeight = a.getDimension(8, 1f * density);
        unreachedPaint.setColor(a.getColor(9, Color.rgb(204, 204, 204)));
        a.recycle();
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Values outside 0..max are clamped.
     */
    public void setProgress(int progress) {
        // Clamped against the current max, so set max first when both change: with max 100,
        // setProgress(150) stores 100.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public int getMax() {
        return max;
    }

    /**
     * Zero or negative values are ignored, which keeps the divisions by max in onDraw away from
     * zero. Progress is not re-clamped here.
     */
    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textHeight = textPaint.descent() - textPaint.ascent();
        // Asks for the tallest of the text line and the two bar heights, rounded up, plus vertical
        // padding; resolveSize then applies the parent's limit.
        int wanted = (int) Math.ceil(Math.max(textHeight, Math.max(reachedBarHeight, unreachedBarHeight)))
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2f;
        float width = right - left;
        // Integer division rounds down: progress 37 of max 200 gives 3700 / 200 = 18, shown as
        // "18%".
        String text = progress * 100 / max + "%";
        float textWidth = textVisible ? textPaint.measureText(text) : 0f;
        // Only the width left after the label and its two gaps is shared out by progress. With a
        // 300 px track, a 30 px label and 6 px offsets, 258 px remain, so progress 50 of 100 ends
        // the reached bar at left + 129.
        float reachedEnd = left + (width - (textVisible ? textWidth + 2 * textOffset : 0f)) * progress / max;
        if (progress > 0) {
            canvas.drawRect(left, centerY - reachedBarHeight / 2, reachedEnd, centerY + reachedBarHeight / 2, reachedPaint);
        }
        float unreachedStart = reachedEnd;
        if (textVisible) {
            // At zero progress no reached bar is drawn and the gap before the label is dropped, so
            // the label starts at the left padding.
            float textStart = reachedEnd + (progress > 0 ? textOffset : 0f);
            // ascent is negative, so subtracting half of descent + ascent lowers the baseline
            // until the glyph box is centred on centerY.
            canvas.drawText(text, textStart, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
            unreachedStart = textStart + textWidth + textOffset;
        }
        // At full progress, reachedEnd is right - textWidth - 2·offset, so textStart + textWidth +
        // offset lands exactly on right and no unreached bar is drawn.
        if (unreachedStart < right) {
            canvas.drawRect(unreachedStart, centerY - unreachedBarHeight / 2, right, centerY + unreachedBarHeight / 2, unreachedPaint);
        }
    }
}
