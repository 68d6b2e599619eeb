package app.update;

import android.view.View;

/**
 * The update button: downloads the offered package (again after a failure), or hands the package
 * already downloaded to the installer.
 */
public final class UpdateActionClickListener implements View.OnClickListener {
    public final UpdateAppBaseActivity activity;

    public UpdateActionClickListener(UpdateAppBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Taps during a download are ignored, so a tap never starts a second download.
        if (activity.downloading) {
            return;
        }
        // A finished package is installed again instead of being downloaded anew.
        if (activity.downloadedFile != null) {
            activity.install(activity.downloadedFile);
            return;
        }
        // onRetryClick comes before download(), which then reports onStart.
        if (activity.failed) {
            activity.callback.onRetryClick();
        }
        activity.download();
    }
}
