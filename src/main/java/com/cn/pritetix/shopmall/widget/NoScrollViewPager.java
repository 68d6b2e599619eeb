package com.cn.pritetix.shopmall.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that cannot be swiped while noScroll is set: pages then change only through setCurrentItem (the tabs).
 */
public class NoScrollViewPager extends ViewPager {
    /** Whether swiping is off; the main screen turns it off for its tabs. */
    private boolean noScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Consuming nothing while noScroll is set stops drags from turning pages; setCurrentItem
        // still changes them.
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting leaves touches with the page's own children, so their clicks still
        // work.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }
}
