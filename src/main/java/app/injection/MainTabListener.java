/*
 * Keeps the main screen's ViewPager in step with its tab RadioGroup: the checked button's child
 * position becomes the current page.
 */
package app.injection;

import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.TabPagerBaseBinding;

import com.cn.pritetix.baselib.base.BaseVmActivity;
import com.cn.pritetix.shopmall.moudle.main.ui.MainActivity;

public final class MainTabListener implements RadioGroup.OnCheckedChangeListener {
    public final MainActivity activity;

    public MainTabListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(final RadioGroup radioGroup, final int checkedId) {
        final BaseVmActivity activity = this.activity;
        final int initialTab = MainActivity.initialTab;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        // Position counts every child of the group, so checking the third child selects page 2. If
        // no child has checkedId, such as -1 when the check is cleared, the page stays as it is.
        for (int childCount = radioGroup.getChildCount(), i = 0; i < childCount; ++i) {
            if (radioGroup.getChildAt(i).getId() == checkedId) {
                final ViewDataBinding mBinding = activity.getMBinding();
                // The binding must exist by now, and it is assumed to be a TabPagerBaseBinding;
                // otherwise this throws.
                kotlin.jvm.internal.Intrinsics.checkNotNull(mBinding);
                ((TabPagerBaseBinding)mBinding).viewPager.setCurrentItem(i);
                break;
            }
        }
    }
}
