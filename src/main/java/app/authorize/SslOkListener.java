/*
 * Handles the positive button of the SSL warning dialog by passing the captured SslErrorHandler to
 * the activity's handleSslCancel, the same call the negative button makes.
 */
package app.authorize;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslOkListener implements DialogInterface.OnClickListener {
    public final WebAuthActivity activity;
    public final SslErrorHandler handler;

    public SslOkListener(WebAuthActivity activity, SslErrorHandler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.handleSslCancel(this.handler);
    }
}
