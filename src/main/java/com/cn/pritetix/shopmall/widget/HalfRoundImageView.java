package com.cn.pritetix.shopmall.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Image view with only its top corners rounded, for a picture sitting on top of a card.
 */
public class HalfRoundImageView extends RoundImageView {
    private static final float RADIUS_DP = 6f;

    public HalfRoundImageView(Context context) {
        this(context, null);
    }

    public HalfRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float radius = RADIUS_DP * context.getResources().getDisplayMetrics().density;
        // The order is top-left, top-right, bottom-right, bottom-left, so only the two top corners
        // get 6 dp.
        setCornerRadii(radius, radius, 0f, 0f);
    }
}
