package app.hilt.support;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.my.ui.ManageOrderListActivity;

/**
 * Context 可用时对宿主 Activity 执行一次 Hilt 注入。
 */
public final class ManageOrderListInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final ManageOrderListHiltActivity owner;

    public ManageOrderListInjector(ManageOrderListHiltActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag makes later Context callbacks skip injection.
        if (!owner.injected) {
            owner.injected = true;
            // The component returned by a() must implement ManageOrderListEntryPoint, or this cast
            // throws.
            ManageOrderListEntryPoint entryPoint = (ManageOrderListEntryPoint) owner.generatedComponent();
            // 宿主必须是 ManageOrderListActivity
            ManageOrderListActivity activity = (ManageOrderListActivity) owner;
            // Runs after the flag is set, so injection is never repeated for this activity.
            entryPoint.injectManageOrderList();
        }
    }
}
