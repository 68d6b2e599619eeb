package app.hilt.support;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.my.ui.ManageOrderListActivity;

/**
 * Context 可用时对宿主 Activity 执行一次 Hilt 注入。
 */
public final class ManageOrderListInjector implements b.b_2 {
    public final ManageOrderListHiltActivity owner;

    public ManageOrderListInjector(ManageOrderListHiltActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Context context) {
        // The flag makes later Context callbacks skip injection.
        if (!owner.injected) {
            owner.injected = true;
            // The component returned by a() must implement UnBindAccountEntryPoint, or this cast
            // throws.
            UnBindAccountEntryPoint entryPoint = (UnBindAccountEntryPoint) owner.a();
            // 宿主必须是 ManageOrderListActivity
            ManageOrderListActivity activity = (ManageOrderListActivity) owner;
            // Runs after the flag is set, so injection is never repeated for this activity.
            entryPoint.injectUnBindAccount();
        }
    }
}
