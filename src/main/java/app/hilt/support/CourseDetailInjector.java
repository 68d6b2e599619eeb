package app.hilt.support;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.my.ui.CourseDetailActivity;

/**
 * Context 可用时对宿主 Activity 执行一次 Hilt 注入。
 */
public final class CourseDetailInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final CourseDetailHiltActivity owner;

    public CourseDetailInjector(CourseDetailHiltActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Injection happens at most once per activity instance.
        if (!owner.injected) {
            owner.injected = true;
            // The component returned by a() must implement CourseDetailEntryPoint, or this cast
            // throws.
            CourseDetailEntryPoint entryPoint = (CourseDetailEntryPoint) owner.generatedComponent();
            // 宿主必须是 CourseDetailActivity
            CourseDetailActivity activity = (CourseDetailActivity) owner;
            // Called only after the flag is set, so a repeated callback skips this step.
            entryPoint.injectCourseDetail();
        }
    }
}
