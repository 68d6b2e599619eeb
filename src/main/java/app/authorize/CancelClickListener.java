/*
 * Handles a tap on the cancel view by asking the activity to finish with error code -2, passing
 * the request's state when a request exists and null otherwise.
 */
package app.authorize;

import android.view.View;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

public final class CancelClickListener implements View.OnClickListener {
    public final WebAuthActivity activity;

    public CancelClickListener(WebAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Authorization.Request req = this.activity.request;
        String state = req != null ? req.state : null;
        this.activity.finishWithError(state, -2);
    }
}
