package app.scan;

import android.app.Activity;
import android.content.Intent;

import app.ui.feedback.CustomToast;

import com.cn.pritetix.skx.R;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to an upload of verified records: only an envelope with code 200 opens the
 * "verified" page; otherwise the server's message (or the scan error text) is shown.
 */
public final class UploadRecordsCallback implements Callback<Object> {
    public final Activity activity;
    public final Intent resultIntent;

    public UploadRecordsCallback(Activity activity, Intent resultIntent) {
        this.activity = activity;
        this.resultIntent = resultIntent;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        // Retrofit answers on the main thread only where it detects Android; the screen work is posted there.
        activity.runOnUiThread(() -> show(response));
    }

    public void show(Response<Object> response) {
        Object body = response.body();
        // The body is a generic map, so code may be any Number; intValue() makes 200 and 200.0
        // both match.
        Object code = body instanceof Map ? ((Map<?, ?>) body).get("code") : null;
        // A 2xx HTTP status alone is not enough; the envelope code must also be 200.
        if (response.isSuccessful() && code instanceof Number && ((Number) code).intValue() == 200) {
            activity.startActivity(resultIntent);
            return;
        }
        // A non-map body or a missing msg falls back to the scan error text; any other msg value
        // is shown through String.valueOf.
        Object msg = body instanceof Map ? ((Map<?, ?>) body).get("msg") : null;
        new CustomToast(activity, msg != null ? String.valueOf(msg) : activity.getString(R.string.scan_error_tip)).show();
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        // With no answer at all, the generic scan error text is always shown.
        activity.runOnUiThread(() -> new CustomToast(activity, activity.getString(R.string.scan_error_tip)).show());
    }
}
