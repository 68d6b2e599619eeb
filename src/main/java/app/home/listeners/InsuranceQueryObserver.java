/*
 * Observer for InsuranceActivity, chosen by type. Type 0 records the promoting product on the
 * activity's shared insureRequest. Any other type, on true, disables the controls, shows loading
 * and sends that request through the view model's InsureQuery.
 */
package app.home.listeners;

import androidx.lifecycle.Observer;

import com.cn.pritetix.shopmall.moudle.home.ui.InsuranceActivity;

public final class InsuranceQueryObserver
    implements Observer
{

    public final int type;
    public final InsuranceActivity activity;

    public InsuranceQueryObserver(final InsuranceActivity activity, final int type) {
        super();
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch(this.type) {
            case 0: {
                final InsuranceActivity insuranceActivity = this.activity;
                final String product = (String) value;
                final int initialIndex = InsuranceActivity.initialIndex;
                // Only updates the request object; the product goes out with the next query.
                insuranceActivity.insureRequest.setPromotingProduct(product);
                return;
            }
            default: {
                final InsuranceActivity insuranceActivity = this.activity;
                final Boolean shouldQuery = (Boolean) value;
                final int initialIndex = InsuranceActivity.initialIndex;
                // Auto-unboxing makes a null value throw, and false does nothing. The controls
                // stay disabled until InsuranceObserver receives true.
                if(shouldQuery) {
                    insuranceActivity.setAllEnabled(false);
                    insuranceActivity.showLoading();
                    insuranceActivity.getViewModel().InsureQuery(insuranceActivity, insuranceActivity.insureRequest);
                }

                return;
            }
        }
    }
}
