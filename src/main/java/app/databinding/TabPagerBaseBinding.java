/*
 * Abstract holder for a tabbed pager screen: a root RelativeLayout, a NoScrollViewPager and the
 * RadioGroup of tabs. No fields are observed. Subclasses pass views in the order container, pager,
 * group.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.widget.NoScrollViewPager;

public abstract class TabPagerBaseBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final RadioGroup tabsGroup;
    public final NoScrollViewPager viewPager;

    public TabPagerBaseBinding(Object obj, View view, RelativeLayout relativeLayout, NoScrollViewPager noScrollViewPager, RadioGroup radioGroup) {
        super(obj, view, 0);
        this.container = relativeLayout;
        this.viewPager = noScrollViewPager;
        this.tabsGroup = radioGroup;
    }
}
