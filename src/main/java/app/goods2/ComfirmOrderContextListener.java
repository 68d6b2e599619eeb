/*
 * Listener that ComfirmOrderBaseActivity's constructor registers. When the activity gets its
 * context, it fetches the activity's Hilt component once and asks it to inject the confirm-order
 * activity.
 */
package app.goods2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.cn.pritetix.shopmall.moudle.good.ui.ComfirmOrderActivity;

public final class ComfirmOrderContextListener implements OnContextAvailableListener {
    public final ComfirmOrderBaseActivity component;

    public ComfirmOrderContextListener(ComfirmOrderBaseActivity component) {
        this.component = component;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ComfirmOrderBaseActivity component = this.component;
        // Repeat context callbacks do nothing. The flag is set before injection, so a throw during
        // injection is not retried.
        if (!component.injected) {
            component.injected = true;
            ComfirmOrderEntryPoint entryPoint = (ComfirmOrderEntryPoint) component.generatedComponent();
            ComfirmOrderActivity activity = (ComfirmOrderActivity) component;
            entryPoint.injectComfirmOrderActivity();
        }
    }
}
