/*
 * Abstract binding holder pairing a ViewPager with an XTabLayout; it stores both references and
 * reserves no observable local fields, so nothing in it is tracked for change.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

public abstract class AbstractTabBinding extends ViewDataBinding {
    public final XTabLayout tabLayout;
    public final ViewPager viewPager;

    public AbstractTabBinding(Object obj, View view, ViewPager viewPager, XTabLayout tabLayout) {
        super(obj, view, 0);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
