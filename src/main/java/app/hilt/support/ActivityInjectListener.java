/*
 * Triggers one-time Hilt injection for a HiltCourseVmActivity when its context becomes available,
 * using the owner's generated component cast to MyCourseListEntryPoint.
 */
package app.hilt.support;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.my.ui.MyCourseListActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjectListener implements OnContextAvailableListener {

    public final HiltCourseVmActivity owner;

    public ActivityInjectListener(HiltCourseVmActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {

        // Setting the owner's flag first makes repeat callbacks skip injection; the cast below
        // requires the owner to be a MyCourseListActivity.
        if (!owner.injected) {
            owner.injected = true;

            MyCourseListEntryPoint entryPoint =
                    (MyCourseListEntryPoint) owner.generatedComponent();
            MyCourseListActivity activity = (MyCourseListActivity) owner;

            entryPoint.injectMyCourseList();
        }
    }
}
