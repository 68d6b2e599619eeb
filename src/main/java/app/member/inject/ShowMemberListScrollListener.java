/*
 * Scroll callback for ShowMemberListActivity that keeps the tab strip visible. Once the vertical
 * offset reaches layoutFive's height, it also moves the tab indicator to the section the offset
 * has reached. Each threshold is a section's bottom edge minus layoutFive's height. The thresholds
 * are tested in the order layoutTwo, layoutFour, layoutThree; the first one the offset is below
 * picks tab 0, 1 or 2, and tab 3 is picked otherwise.
 */
package app.member.inject;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.baselib.base.BaseVmActivity;
import com.cn.pritetix.shopmall.moudle.member.ui.ShowMemberListActivity;

import app.common.GlideImageEngine;
import app.databinding.ExhibitionBaseBinding;

/**
 * 滚动监听
 * Selects the tab of the section that the scroll position has reached.
 */
public final class ShowMemberListScrollListener implements View.OnScrollChangeListener {

    public final ShowMemberListActivity activity;

    public ShowMemberListScrollListener(ShowMemberListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(View view, int x, int y, int oldX, int oldY) {
        BaseVmActivity activity = this.activity;
        int index = ShowMemberListActivity.INITIAL_TAB_INDEX;
        GlideImageEngine.checkParameterNotNull(activity, "this$0");
        ViewDataBinding viewDataBinding = activity.getMBinding();
        GlideImageEngine.checkNotNull(viewDataBinding);
        // While y is less than layoutFive's height, the tab strip is only made visible (0 is
        // View.VISIBLE) and the indicator stays where it was.
        if (y < ((ExhibitionBaseBinding) viewDataBinding).layoutFive.getHeight()) {
            ViewDataBinding viewDataBinding2 = activity.getMBinding();
            GlideImageEngine.checkNotNull(viewDataBinding2);
            ((ExhibitionBaseBinding) viewDataBinding2).tabLayout.setVisibility(0);
            return;
        }
        ViewDataBinding viewDataBinding3 = activity.getMBinding();
        GlideImageEngine.checkNotNull(viewDataBinding3);
        // Example: layoutFive is 200 px tall and the bottoms of layoutTwo, layoutFour and
        // layoutThree are 1000, 1800 and 2600, giving thresholds 800, 1600 and 2400. Then y = 700
        // picks tab 0, 1200 picks tab 1, 2000 picks tab 2 and 2500 picks tab 3.
        int height = ((ExhibitionBaseBinding) viewDataBinding3).layoutFive.getHeight();
        ViewDataBinding viewDataBinding4 = activity.getMBinding();
        GlideImageEngine.checkNotNull(viewDataBinding4);
        ((ExhibitionBaseBinding) viewDataBinding4).tabLayout.setVisibility(0);
        ViewDataBinding viewDataBinding5 = activity.getMBinding();
        GlideImageEngine.checkNotNull(viewDataBinding5);
        // setScrollPosition with offset 0 and true moves the indicator fully onto the chosen tab
        // and updates the selected-text state.
        if (y < ((ExhibitionBaseBinding) viewDataBinding5).layoutTwo.getBottom() - height) {
            ViewDataBinding viewDataBinding6 = activity.getMBinding();
            GlideImageEngine.checkNotNull(viewDataBinding6);
            ((ExhibitionBaseBinding) viewDataBinding6).tabLayout.setScrollPosition(0, 0.0f, true);
        } else {
            ViewDataBinding viewDataBinding6 = activity.getMBinding();
            GlideImageEngine.checkNotNull(viewDataBinding6);
            if (y < ((ExhibitionBaseBinding) viewDataBinding6).layoutFour.getBottom() - height) {
                ViewDataBinding viewDataBinding7 = activity.getMBinding();
                GlideImageEngine.checkNotNull(viewDataBinding7);
                ((ExhibitionBaseBinding) viewDataBinding7).tabLayout.setScrollPosition(1, 0.0f, true);
            } else {
                ViewDataBinding viewDataBinding7 = activity.getMBinding();
                GlideImageEngine.checkNotNull(viewDataBinding7);
                int top = ((ExhibitionBaseBinding) viewDataBinding7).layoutThree.getBottom() - height;
                ViewDataBinding viewDataBinding8 = activity.getMBinding();
                GlideImageEngine.checkNotNull(viewDataBinding8);
                ((ExhibitionBaseBinding) viewDataBinding8).tabLayout.setScrollPosition(y < top ? 2 : 3, 0.0f, true);
            }
        }
    }
}
