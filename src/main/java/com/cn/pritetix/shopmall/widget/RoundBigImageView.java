package com.cn.pritetix.shopmall.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Rounded image view with the larger corner radius used for big cover pictures.
 */
public class RoundBigImageView extends RoundImageView {
    private static final float RADIUS_DP = 12f;

    public RoundBigImageView(Context context) {
        this(context, null);
    }

    public RoundBigImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Replaces the 6 dp radius the base constructor set; 12 dp is 36 px at density 3.
        setCornerRadius(RADIUS_DP * context.getResources().getDisplayMetrics().density);
    }
}
