package app.dispatch;

import android.app.Activity;

import app.common.ActivityNavigator;

import com.cn.pritetix.shopmall.moudle.main.ui.MainActivity;
import com.cn.pritetix.skx.ui.SplashActivity;

/**
 * Runs one of several posted actions on the given target, selected by caseId.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int caseId;

    @Override
    public final void run() {
        // Only the app's own case is here: the library lambdas merged into this class (constraintlayout's
        // Carousel, ExoPlayer's players, sources and controls) need the libraries' private members.
        switch (this.caseId) {
            case 1: {
                Activity splashActivity = (SplashActivity) this.target;
                // Static fields like this one are read only for their class-loading side effect;
                // the local value is unused.
                int i = SplashActivity.DEFAULT_VALUE;
                ActivityNavigator.start(splashActivity, new MainActivity());
                // Finishing after navigating removes the splash screen from the back stack.
                splashActivity.finish();
                return;
            }
        }
    }

    /**
     * Argument order is (target, caseId), the reverse of field declaration order.
     */
    public DispatchRunnable(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }
}
