/*
 * Places children in rows from left to right and starts a new row when the next child would pass
 * the available width. Rows are separated by the vertical spacing, and each row is as tall as its
 * tallest child. onMeasure and onLayout apply the same wrap rule on their own, so the two must
 * change together or children land on rows that were never measured. GONE children are skipped by
 * both and take neither space nor spacing.
 */
package com.cn.pritetix.shopmall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.common.GlideImageEngine;

/**
 * Lays its children out left to right and starts a new line when the next child does not fit,
 * for tag lists such as the search history. Spacing comes from horizontalSpacing (or itemSpacing)
 * and verticalSpacing (or lineSpacing), read from GlideImageEngine.FLOW_LAYOUT_ATTRS.
 */
public class FlowLayout extends ViewGroup {
    private static final float DEFAULT_SPACING_DP = 10f;

    private final int horizontalSpacing;
    private final int verticalSpacing;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 10 dp rounded to the nearest pixel: at density 2.75, 27.5 + 0.5 gives 28 px.
        int defaultSpacing = (int) (DEFAULT_SPACING_DP * context.getResources().getDisplayMetrics().density + 0.5f);
        TypedArray a = context.obtainStyledAttributes(attrs, GlideImageEngine.FLOW_LAYOUT_ATTRS);
        // The attribute at the outer index wins. The inner one is read only as its default, and
        // the dp value is used only when neither is set; the next line follows the same pattern.
        horizontalSpacing = a.getDimensionPixelSize(1, a.getDimensionPixelSize(2, defaultSpacing));
        verticalSpacing = a.getDimensionPixelSize(5, a.getDimensionPixelSize(3, defaultSpacing));
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit, every child goes on one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // The lineWidth > 0 test lets a child wider than maxWidth take a row of its own
            // instead of leaving an empty row. Example: maxWidth 200, spacing 10, children 80, 80,
            // 80 give widths of 80, then 170, then 260 > 200. The third child therefore starts row
            // two, and usedWidth becomes 170.
            if (lineWidth > 0 && lineWidth + horizontalSpacing + childWidth > maxWidth) {
                usedWidth = Math.max(usedWidth, lineWidth);
                totalHeight += lineHeight + verticalSpacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? horizontalSpacing : 0) + childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        usedWidth = Math.max(usedWidth, lineWidth);
        // The last row adds no vertical spacing after itself.
        totalHeight += lineHeight;
        int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // x already includes the spacing after the previous child, so this is the same test as
            // onMeasure's lineWidth + spacing + childWidth > maxWidth.
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + verticalSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + childWidth, y + childHeight);
            x += childWidth + horizontalSpacing;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }
}
