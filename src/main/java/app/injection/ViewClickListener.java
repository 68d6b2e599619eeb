/*
 * One click listener shared by three screens, choosing behaviour by the type code given at
 * construction. Code 0 steps back in a CoustomWebViewActivity. Code 1 reloads a
 * MyCourseListActivity's course list. Code 2 reloads an SpuListFragment's product list. Any other
 * code does nothing. target must be of the class its code expects, or the cast throws; a null
 * target fails the not-null check.
 */
package app.injection;

import android.content.Context;
import android.view.View;

import app.sort.SpuListFragment;

import com.cn.pritetix.shopmall.moudle.main.ui.CoustomWebViewActivity;
import com.cn.pritetix.shopmall.moudle.my.ui.MyCourseListActivity;
import com.cn.pritetix.shopmall.moudle.sort.model.SortViewModel;


public final class ViewClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ViewClickListener(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0: {
                final CoustomWebViewActivity coustomWebViewActivity = (CoustomWebViewActivity)target;
                final int requestCode = CoustomWebViewActivity.requestCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coustomWebViewActivity, "this$0");
                coustomWebViewActivity.goBackOrFinish();
                break;
            }
            case 1: {
                final MyCourseListActivity myCourseListActivity = (MyCourseListActivity)target;
                final int unset = MyCourseListActivity.UNSET;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myCourseListActivity, "this$0");
                // Passes the activity's current sortField and sortOrder, so the reload keeps the
                // order already chosen.
                myCourseListActivity.getViewModel().getCourseList(myCourseListActivity, myCourseListActivity.sortField, myCourseListActivity.sortOrder, true);
                break;
            }
            case 2: {
                final SpuListFragment spuListFragment = (SpuListFragment)target;
                final int default_POSITION = SpuListFragment.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spuListFragment, "this$0");
                final SortViewModel sortViewModel = spuListFragment.getSortViewModel();
                final Context mContext = spuListFragment.getMContext();
                final String categoryId = spuListFragment.shopId;
                // Throws if shopId is still null, before any request is made; the fragment's
                // current page is sent along.
                kotlin.jvm.internal.Intrinsics.checkNotNull(categoryId);
                sortViewModel.getProductListByShopId(mContext, categoryId, spuListFragment.page, true);
                break;
            }
            default: {
                break;
            }
        }
    }
}
