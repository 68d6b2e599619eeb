// Replacement for the XTabLayout tab strip (com.androidkun:XTabLayout), which no registry serves: a horizontal
// strip of text tabs that really switches tabs (a tap selects its tab, tells the listeners, and turns a ViewPager
// joined by setupWithViewPager), with only the members the project's code calls.
package com.androidkun.xtablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Unlike the library, no selection indicator is drawn and the layout's attributes for tab colours,
 * text size and indicator are not read: tabs always use the fixed grey and bold dark text set
 * here.
 */
public class XTabLayout extends HorizontalScrollView {
    private static final int SELECTED_COLOR = Color.rgb(0x33, 0x33, 0x33);
    private static final int NORMAL_COLOR = Color.rgb(0x99, 0x99, 0x99);

    private final LinearLayout strip;
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private final ArrayList<OnTabSelectedListener> listeners = new ArrayList<>();
    private OnTabSelectedListener setListener;
    private OnTabSelectedListener pagerListener;
    private Tab selectedTab;
    private int displayNum;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        return new Tab(this);
    }

    /** Adds at the end; the first tab added to an empty strip becomes the selected one. */
    public void addTab(Tab tab) {
        addTab(tab, tabs.size(), tabs.isEmpty());
    }

    public void addTab(Tab tab, int position) {
        addTab(tab, position, tabs.isEmpty());
    }

    /**
     * The library refuses a tab made by another tab layout with an IllegalArgumentException; this
     * stub adds any tab without that check.
     */
    private void addTab(Tab tab, int position, boolean setSelected) {
        tabs.add(position, tab);
        strip.addView(tab.view, position, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        for (int i = position; i < tabs.size(); i++) {
            tabs.get(i).position = i;
        }
        if (setSelected) {
            tab.select();
        } else {
            tab.updateView();
        }
    }

    public void removeAllTabs() {
        strip.removeAllViews();
        for (Tab tab : tabs) {
            tab.position = -1;
        }
        tabs.clear();
        selectedTab = null;
    }

    /** Replaces the listener given by the previous call (listeners added by addOnTabSelectedListener stay). */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        if (setListener != null) {
            listeners.remove(setListener);
        }
        setListener = listener;
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Marks the tab at position as the selected one on screen and scrolls to it, without telling the listeners. */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText) {
        setScrollPosition(position, positionOffset, updateSelectedText, true);
    }

    /**
     * Here positionOffset and updateIndicatorPosition are ignored and the strip smooth-scrolls to
     * centre the tab; the library uses the offset to slide its indicator and scroll part way
     * between two tabs while a page is dragged.
     */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText, boolean updateIndicatorPosition) {
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        if (updateSelectedText) {
            for (int i = 0; i < tabs.size(); i++) {
                tabs.get(i).paint(i == position);
            }
        }
        View view = tabs.get(position).view;
        smoothScrollTo(Math.max(0, view.getLeft() - (getWidth() - view.getWidth()) / 2), 0);
    }

    /** How many tabs share the strip's width (0: each tab as wide as its text, the strip filled). */
    public void setxTabDisplayNum(int num) {
        displayNum = num;
        requestLayout();
    }

    /** Builds one tab per page title; selecting a tab turns the pager, turning the pager selects its tab. */
    public void setupWithViewPager(final ViewPager viewPager) {
        removeAllTabs();
        if (pagerListener != null) {
            listeners.remove(pagerListener);
            pagerListener = null;
        }
        if (viewPager == null) {
            return;
        }
        // Tabs are built once from the adapter: unlike the library, no observer is registered, so
        // a later notifyDataSetChanged does not rebuild them, and dragging a page does not move
        // the strip until onPageSelected fires.
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            throw new IllegalArgumentException("ViewPager does not have a PagerAdapter set");
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            addTab(newTab().setText(adapter.getPageTitle(i)), tabs.size(), false);
        }
        pagerListener = new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        };
        listeners.add(pagerListener);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position >= 0 && position < tabs.size() && tabs.get(position) != selectedTab) {
                    selectTab(tabs.get(position));
                }
            }
        });
        if (!tabs.isEmpty()) {
            selectTab(tabs.get(Math.min(viewPager.getCurrentItem(), tabs.size() - 1)));
        }
    }

    void selectTab(Tab tab) {
        Tab current = selectedTab;
        ArrayList<OnTabSelectedListener> copy = new ArrayList<>(listeners);
        if (current == tab) {
            if (current != null) {
                for (OnTabSelectedListener l : copy) {
                    l.onTabReselected(tab);
                }
            }
            return;
        }
        if (current != null) {
            for (OnTabSelectedListener l : copy) {
                l.onTabUnselected(current);
            }
        }
        selectedTab = tab;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).paint(tabs.get(i) == tab);
        }
        if (tab != null) {
            setScrollPosition(tab.position, 0f, false, true);
            for (OnTabSelectedListener l : copy) {
                l.onTabSelected(tab);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        for (Tab tab : tabs) {
            tab.view.setMinimumWidth(displayNum > 0 && width > 0 ? width / displayNum : 0);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static final class Tab {
        private final XTabLayout parent;
        final TextView view;
        private CharSequence text;
        int position = -1;

        Tab(XTabLayout parent) {
            this.parent = parent;
            view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setSingleLine(true);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            int pad = Math.round(12 * parent.getResources().getDisplayMetrics().density);
            view.setPadding(pad, 0, pad, 0);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select();
                }
            });
            paint(false);
        }

        public CharSequence getText() {
            return text;
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            updateView();
            return this;
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            parent.selectTab(this);
        }

        public boolean isSelected() {
            return parent.selectedTab == this;
        }

        void updateView() {
            view.setText(text);
        }

        void paint(boolean selected) {
            view.setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
            view.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            view.setSelected(selected);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
