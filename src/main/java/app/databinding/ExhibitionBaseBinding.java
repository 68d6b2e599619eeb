/*
 * Holds the views of a tabbed page: four grids, five linear layouts, four included empty-state
 * bindings, an included title bar, a scroll view and a tab layout. The constructor stores each
 * view once. It then also stores the title, the tab layout and the first four linear layouts under
 * second field names, so both names refer to the same objects.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.layoutbinding.EmptyStateBindingBase;

import com.androidkun.xtablayout.XTabLayout;
import com.cn.pritetix.shopmall.widget.MyGridView;

public abstract class ExhibitionBaseBinding extends ViewDataBinding {
    public final MyGridView gridOne;
    public final MyGridView gridTwo;
    public final MyGridView gridThree;
    public final MyGridView gridFour;
    public final CommonTitleBinding headerBar;
    /**
     * Each tab's empty state is held as an included binding rather than as a view.
     */
    public final EmptyStateBindingBase tabOne;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutFour;
    public final EmptyStateBindingBase tabTwo;
    public final EmptyStateBindingBase tabThree;
    public final LinearLayout layoutFive;
    public final EmptyStateBindingBase tabFour;
    public final NestedScrollView scrollView;
    public final XTabLayout tabLayout;
    /**
     * The title include and the tab strip under the names the member screen uses.
     */
    public final CommonTitleBinding ilTitle;
    public final XTabLayout tabShow;
    public final LinearLayout tabOneLayout;
    public final LinearLayout tabTwoLayout;
    public final LinearLayout tabThreeLayout;
    public final LinearLayout tabFourLayout;

    public ExhibitionBaseBinding(Object _bindingComponent, View _root, MyGridView gridOne, MyGridView gridTwo, MyGridView gridThree, MyGridView gridFour, CommonTitleBinding headerBar, EmptyStateBindingBase tabOne, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour, EmptyStateBindingBase tabTwo, EmptyStateBindingBase tabThree, LinearLayout layoutFive, EmptyStateBindingBase tabFour, NestedScrollView scrollView, XTabLayout tabLayout) {
        // The 5 is the number of observable slots a subclass may register.
        super(_bindingComponent, _root, 5);
        this.gridOne = gridOne;
        this.gridTwo = gridTwo;
        this.gridThree = gridThree;
        this.gridFour = gridFour;
        this.headerBar = headerBar;
        this.tabOne = tabOne;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.layoutFive = layoutFive;
        this.tabFour = tabFour;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        // These aliases copy references and create no new views; tabFourLayout is layoutFour, and
        // layoutFive has no alias.
        this.ilTitle = headerBar;
        this.tabShow = tabLayout;
        this.tabOneLayout = layoutOne;
        this.tabTwoLayout = layoutTwo;
        this.tabThreeLayout = layoutThree;
        this.tabFourLayout = layoutFour;
    }
}
