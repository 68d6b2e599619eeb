/*
 * Context-available listener that, once per BaseInsuranceActivity, takes the activity's Hilt
 * component as a LoadingCallback and calls onDataLoaded().
 */
package app.home.listeners;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.home.ui.InsuranceActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class InsuranceInjector implements OnContextAvailableListener {
    public final BaseInsuranceActivity activity;

    public InsuranceInjector(BaseInsuranceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseInsuranceActivity base = this.activity;
        // The activity's flag keeps a repeated dispatch from calling into the component twice.
        if (!base.injected) {
            base.injected = true;
            LoadingCallback injector = (LoadingCallback) base.generatedComponent();
            // Throws ClassCastException unless the activity is an InsuranceActivity.
            InsuranceActivity insuranceActivity = (InsuranceActivity) base;
            injector.onDataLoaded();
        }
    }
}
