package com.cn.pritetix.shopmall.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView placed inside a scrolling page: it shows all of its rows at full height and leaves
 * scrolling to the page.
 */
public class MyRecycleView extends RecyclerView {
    public MyRecycleView(Context context) {
        this(context, null);
    }

    public MyRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Scrolls and flings then go to the enclosing page instead of this list.
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // A near-unbounded AT_MOST height lays out every row, so the list itself has nothing left
        // to scroll.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
