/*
 * Handles the negative button of the SSL warning dialog by sending its captured SslErrorHandler to
 * the activity's handleSslCancel, which cancels the handler and shows the network error dialog.
 */
package app.authorize;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslCancelListener implements DialogInterface.OnClickListener {
    public final WebAuthActivity activity;
    public final SslErrorHandler handler;

    public SslCancelListener(WebAuthActivity activity, SslErrorHandler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.handleSslCancel(this.handler);
    }
}
