package app.goods2;

import androidx.lifecycle.Observer;

import com.cn.pritetix.shopmall.moudle.good.ui.ComfirmOrderActivity;

/**
 * Confirm-order failures, by kind: 0 receives the message of a failed order creation, 1 a request
 * error (an ApiException). Either way the form is usable again and the message is shown.
 */
public final class FailObserver implements Observer<Object> {
    public final ComfirmOrderActivity activity;
    public final int kind;

    public FailObserver(ComfirmOrderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        activity.hideLoading();
        activity.setViewsEnabled(true);
        // Kind 0 casts value to String and kind 1 to Throwable. A null value or an empty message
        // shows nothing, but the form is re-enabled anyway.
        String message = kind == 0 ? (String) value : value != null ? ((Throwable) value).getMessage() : null;
        if (message != null && !message.isEmpty()) {
            activity.show(message);
        }
    }
}
