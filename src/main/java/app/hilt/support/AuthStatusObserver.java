/*
 * Closes out an AuthActivity submission. Variant 0 treats any emission as success and opens
 * AuthSuccessActivity, while other variants receive an ApiException and only restore the screen.
 */
package app.hilt.support;

import androidx.lifecycle.Observer;

import com.cn.pritetix.shopmall.moudle.my.ui.AuthActivity;
import com.cn.pritetix.shopmall.moudle.my.ui.AuthSuccessActivity;

import app.common.GlideImageEngine;
import app.common.ActivityNavigator;
import app.network.ApiException;

public final class AuthStatusObserver implements Observer {
    public final int variant;
    public final AuthActivity activity;

    @Override
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0: {
                AuthActivity authActivity = this.activity;
                int initMarker = AuthActivity.INITIAL_FLAG;
                GlideImageEngine.checkParameterNotNull(authActivity, "this$0");
                authActivity.hideLoading();
                authActivity.setTitleBarEnabled(true);
                ActivityNavigator.start(authActivity, new AuthSuccessActivity());
                return;
            }
            default: {
                AuthActivity authActivity = this.activity;
                // The cast fails for any non-null value that is not an ApiException; the error
                // itself is not shown or rethrown, and the user stays on AuthActivity with loading
                // hidden and the title bar enabled.
                ApiException apiException = (ApiException) obj;
                int initMarker = AuthActivity.INITIAL_FLAG;
                GlideImageEngine.checkParameterNotNull(authActivity, "this$0");
                authActivity.hideLoading();
                authActivity.setTitleBarEnabled(true);
                return;
            }
        }
    }

    /**
     * variant selects the onChanged branch and stays fixed for the observer's lifetime.
     */
    public AuthStatusObserver(AuthActivity authActivity, int variant) {
        this.variant = variant;
        this.activity = authActivity;
    }
}
