/*
 * Calls the view model's judgeData on every change to the watched text. It passes the activity,
 * the tvLabel1 view and the seven required flags as the activity holds them at that moment.
 */
package app.callback;

import android.text.Editable;
import android.text.TextWatcher;

import com.cn.pritetix.shopmall.moudle.exhibition.EnrollApplyActivity;

import app.databinding.ApplyEnrollBaseBinding;

/**
 * Re-checks the enrolment form whenever the ID number changes, with the required flags the form
 * fields have set by then.
 */
public final class EnrollTextWatcher implements TextWatcher {
    public final EnrollApplyActivity activity;

    public EnrollTextWatcher(EnrollApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The check runs in onTextChanged, so it sees the new text; the other two callbacks do
        // nothing.
        activity.getViewModel().judgeData(activity, ((ApplyEnrollBaseBinding) activity.getMBinding()).tvLabel1,
                activity.nameRequired, activity.phoneRequired, activity.companyRequired, activity.positionRequired,
                activity.genderRequired, activity.tradeRequired, activity.idnoRequired);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
