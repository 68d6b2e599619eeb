/*
 * Performs one-time Hilt injection for a HiltOrderVmActivity when its context becomes available,
 * through the owner's component cast to OrderDetailEntryPoint.
 */
package app.hilt.support;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.my.ui.OrderDetailActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class OrderDetailInjectListener implements OnContextAvailableListener {

    public final HiltOrderVmActivity owner;

    public OrderDetailInjectListener(HiltOrderVmActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {

        // The owner's flag is set first so later callbacks do nothing; the cast below requires an
        // OrderDetailActivity owner.
        if (!owner.injected) {
            owner.injected = true;

            OrderDetailEntryPoint entryPoint =
                    (OrderDetailEntryPoint) owner.generatedComponent();
            OrderDetailActivity activity = (OrderDetailActivity) owner;

            entryPoint.injectOrderDetailActivity();
        }
    }
}
