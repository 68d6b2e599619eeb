/*
 * Runs once the good-detail activity has a context. The first time, it takes the Hilt component
 * from the activity and calls its injectGoodDetailActivity entry.
 */
package app.goods2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.cn.pritetix.shopmall.moudle.good.ui.GoodDetailActivity;

public final class GoodDetailContextListener implements OnContextAvailableListener {
    public final GoodDetailBaseActivity activity;

    public GoodDetailContextListener(GoodDetailBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        GoodDetailBaseActivity activity = this.activity;
        // The flag flips before injection, so later context callbacks, and a retry after a failed
        // injection, are skipped.
        if (!activity.injected) {
            activity.injected = true;
            GoodDetailEntryPoint entryPoint = (GoodDetailEntryPoint) activity.generatedComponent();
            GoodDetailActivity goodDetailActivity = (GoodDetailActivity) activity;
            entryPoint.injectGoodDetailActivity();
        }
    }
}
