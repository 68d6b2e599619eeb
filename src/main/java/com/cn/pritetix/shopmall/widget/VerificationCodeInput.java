/*
 * Builds a fixed row of single-character EditText boxes and places them side by side, each at a
 * fixed size with horizontal padding on both sides. The boxes are created once in the constructor
 * from codeLength. The shared text watcher and delete-key listener each receive this group, so
 * they can move focus between boxes and fire onCompleteListener. A focus change swaps a box's
 * background between the focus and normal drawables.
 */
package com.cn.pritetix.shopmall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.common.GlideImageEngine;

import ui.CodeTextWatcher;
import ui.DeleteKeyListener;

/**
 * A row of one-character boxes for a verification code. Typing moves on to the next empty box,
 * delete goes back to the last filled one, and onCompleteListener is told once every box is filled
 * (see CodeTextWatcher and DeleteKeyListener). Attributes are read from
 * GlideImageEngine.CODE_INPUT_ATTRS.
 */
public class VerificationCodeInput extends ViewGroup {
    public interface Listener {
        void onComplete();
    }

    /**
     * Read only in the constructor; later changes to this field do not add or remove boxes.
     */
    public int codeLength;
    public Listener onCompleteListener;
    private final int childWidth;
    private final int childHeight;
    private final int childHPadding;
    private final int childVPadding;
    private final Drawable boxBgFocus;
    private final Drawable boxBgNormal;
    private final String inputType;

    public VerificationCodeInput(Context context) {
        this(context, null);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, GlideImageEngine.CODE_INPUT_ATTRS);
        // Indexes are positions in CODE_INPUT_ATTRS. Pixel defaults are truncated, so 8 dp at
        // density 2.75 gives 22 px.
        codeLength = a.getInt(0, 4);
        boxBgFocus = a.getDrawable(1);
        boxBgNormal = a.getDrawable(2);
        childHPadding = a.getDimensionPixelSize(3, (int) (8 * density));
        childHeight = a.getDimensionPixelSize(4, (int) (40 * density));
        childVPadding = a.getDimensionPixelSize(5, 0);
        childWidth = a.getDimensionPixelSize(6, (int) (40 * density));
        inputType = a.getString(7);
        a.recycle();
        for (int i = 0; i < codeLength; i++) {
            addView(createBox(context), new MarginLayoutParams(childWidth, childHeight));
        }
    }

    private EditText createBox(Context context) {
        EditText box = new EditText(context);
        box.setGravity(Gravity.CENTER);
        box.setPadding(0, 0, 0, 0);
        // Each box holds at most one character.
        box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        // A missing attribute or "number" gives a numeric keyboard; any other value gives plain
        // text input.
        box.setInputType("number".equals(inputType) || inputType == null ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
        updateBackground(box, false);
        box.setOnFocusChangeListener((view, hasFocus) -> updateBackground((EditText) view, hasFocus));
        box.addTextChangedListener(new CodeTextWatcher(this));
        box.setOnKeyListener(new DeleteKeyListener(this));
        return box;
    }

    private void updateBackground(EditText box, boolean focused) {
        // Without a focus drawable, the normal one serves both states; with neither, the box keeps
        // its default background.
        Drawable background = focused && boxBgFocus != null ? boxBgFocus : boxBgNormal;
        if (background != null) {
            // Each box gets its own mutated copy from the constant state, so one box's state
            // changes do not show in the others. A drawable without a constant state is shared as
            // it is.
            box.setBackground(background.getConstantState() != null
                    ? background.getConstantState().newDrawable().mutate() : background);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Passed on to every box, so disabling the group also stops input into each box.
        super.setEnabled(enabled);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(enabled);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
            // Each box counts its width plus padding on both sides. Four 80 px boxes with 16 px
            // padding measure 4 × 112 = 448 px before the group's own padding.
            width += childWidth + 2 * childHPadding;
            height = Math.max(height, childHeight + 2 * childVPadding);
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Positions come only from padding and the fixed box sizes; the l, t, r and b bounds are
        // not used.
        int x = getPaddingLeft();
        int y = getPaddingTop() + childVPadding;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            x += childHPadding;
            child.layout(x, y, x + childWidth, y + childHeight);
            x += childWidth + childHPadding;
        }
    }
}
