package com.cn.pritetix.shopmall.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of the loan calculator result; nothing beyond the plain text view is used.
 */
public class MyTextView extends AppCompatTextView {
    /**
     * Plain pass-through constructors; layouts treat this exactly like AppCompatTextView.
     */
    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
