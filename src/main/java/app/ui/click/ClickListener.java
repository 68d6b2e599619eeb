/*
 * One listener class serves many screens: its constructor stores a target object and an integer
 * type, and onClick switches on that type to cast the target and act on it. Some types reload data
 * through the target's view model. Others switch a video player to full screen, or open the search
 * screen with a flag extra. Any type without its own case is handed to a ClickHandler.
 */
package app.ui.click;

import android.view.View;

import app.databinding.CourseDetailBaseBinding;
import app.databinding.GoodDetailBinding;
import app.hilt.support.ManageOrderListFragment;
import app.sort.SortFragment2;
import app.sort.SpuListFragment;

import com.cn.pritetix.shopmall.moudle.good.ui.GoodDetailActivity;
import com.cn.pritetix.shopmall.moudle.home.ui.HomeFragment;
import com.cn.pritetix.shopmall.moudle.home.ui.SearchActivity;
import com.cn.pritetix.shopmall.moudle.my.ui.CourseDetailActivity;
import com.cn.pritetix.shopmall.moudle.sort.ui.SupDetailActivity;

import kotlin.jvm.functions.Function1;

import app.common.ActivityNavigator;

import app.course.ClickHandler;

// Shared click listener; clickType selects the action performed on target.
public final class ClickListener implements View.OnClickListener {
    /**
     * Its runtime class must match clickType, because each case casts it directly; a mismatch
     * throws ClassCastException on click.
     */
    public final Object target;

    /**
     * Chooses the switch case: 0 through 7 have their own branches, and any other value falls to
     * the default.
     */
    public final int clickType;

    public ClickListener(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        // Cases are matched by value, not by their order in the source.
        switch (clickType) {
            // LoadingTip reload
            case 0:
                ((Function1) target).invoke(v);
                break;

            // GoodDetailActivity
            case 1:
                GoodDetailActivity goodDetailActivity = (GoodDetailActivity) target;
                // The orientation helper may be absent, so it is guarded; the player still goes
                // full screen either way.
                if (goodDetailActivity.orientationUtils != null) {
                    goodDetailActivity.orientationUtils.resolveByClick();
                }
                ((GoodDetailBinding) goodDetailActivity.getMBinding()).videoPlayer.setRotateWithSystem(true);
                ((GoodDetailBinding) goodDetailActivity.getMBinding()).videoPlayer.startWindowFullscreen(goodDetailActivity, false, false);
                break;

            // CourseDetailActivity
            case 3:
                CourseDetailActivity courseDetailActivity = (CourseDetailActivity) target;
                if (courseDetailActivity.orientationUtils != null) {
                    courseDetailActivity.orientationUtils.resolveByClick();
                }
                ((CourseDetailBaseBinding) courseDetailActivity.getMBinding()).detailPlayer.setRotateWithSystem(true);

                ((CourseDetailBaseBinding) courseDetailActivity.getMBinding()).detailPlayer.startWindowFullscreen(courseDetailActivity, false, false);
                break;

            // ManageOrderListFragment
            case 4:
                ManageOrderListFragment manageOrderListFragment = (ManageOrderListFragment) target;
                // The true flag is passed along with the fragment's current status to reload the
                // order list.
                manageOrderListFragment.getOrderListVm().getOrderList(manageOrderListFragment.getMContext(), Integer.valueOf(manageOrderListFragment.currentStatus), true);
                break;

            // SupDetail
            case 6:
                SupDetailActivity supDetailActivity = (SupDetailActivity) target;
                // Reloads the shop's product list using the activity's current shopId and
                // sortOrder, with true as the last argument.
                supDetailActivity.getViewModel().getProductListByShopId(supDetailActivity, supDetailActivity.shopId, supDetailActivity.sortOrder, true);
                break;

            // HomeFragment
            case 2:
                HomeFragment homeFragment = (HomeFragment) target;
                // Reloads hot goods for the home screen, with true as the last argument.
                homeFragment.getViewModel().getHotGood(homeFragment.getMContext(), true);
                break;

            case 5:
                SortFragment2 sortFragment2 = (SortFragment2) target;
                // Opens SearchActivity with extra "flag" = "1"; case 7 does the same with "2", so
                // the search screen can tell the two callers apart.
                ActivityNavigator.startWithExtra(sortFragment2.getMContext(), new SearchActivity(),
                        "flag","1");
                break;

            case 7:
                SpuListFragment spuListFragment = (SpuListFragment) target;
                ActivityNavigator.startWithExtra(spuListFragment.getMContext(), new SearchActivity(),
                        "flag","2");
                break;


            // Every clickType not listed above lands here, so target must then be a ClickHandler.
            default:
                ((ClickHandler) target).onClick(v);
                break;


        }
    }
}
