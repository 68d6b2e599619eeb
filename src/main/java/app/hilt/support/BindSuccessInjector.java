/*
 * Context listener that performs the one-time injection for a BindSuccessHiltActivity. It checks
 * and sets the owner's injected flag, then casts the owner's generated component to
 * BindSuccessEntryPoint and calls injectBindSuccess.
 */
package app.hilt.support;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.my.ui.BindSuccessActivity;

/**
 * Context 可用时对宿主 Activity 执行一次 Hilt 注入。
 */
public final class BindSuccessInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BindSuccessHiltActivity owner;

    public BindSuccessInjector(BindSuccessHiltActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!owner.injected) {
            // The flag is set before injecting, so a second callback returns even if injection
            // throws.
            owner.injected = true;
            BindSuccessEntryPoint entryPoint = (BindSuccessEntryPoint) owner.generatedComponent();
            // 宿主必须是 BindSuccessActivity
            BindSuccessActivity activity = (BindSuccessActivity) owner;
            entryPoint.injectBindSuccess();
        }
    }
}
