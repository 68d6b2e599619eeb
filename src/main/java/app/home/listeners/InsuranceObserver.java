/*
 * Observer for InsuranceActivity, chosen by type. Type 0 stores the delivered TimePickerView on
 * the activity. Any other type ends a query: it hides the loading indicator and re-enables the
 * controls that InsuranceQueryObserver disabled.
 */
package app.home.listeners;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.view.TimePickerView;

import com.cn.pritetix.shopmall.moudle.home.ui.InsuranceActivity;

public final class InsuranceObserver implements Observer
{

        /**
         * Picks the onChanged branch; fixed for the observer's life.
         */
        public final int type;
        public final InsuranceActivity activity;

        public InsuranceObserver(final InsuranceActivity activity, final int type) {
            super();
            this.type = type;
            this.activity = activity;
        }

        @Override
        public final void onChanged(Object value) {
            switch(this.type) {
                case 0: {
                    final InsuranceActivity insuranceActivity = this.activity;
                    final TimePickerView info = (TimePickerView) value;
                    final int initialIndex = InsuranceActivity.initialIndex;
                    // Replaces any picker stored earlier; a null value clears it.
                    insuranceActivity.timePicker = info;
                    return;
                }
                default: {
                    final InsuranceActivity insuranceActivity = this.activity;
                    final Boolean finished = (Boolean) value;
                    final int initialIndex = InsuranceActivity.initialIndex;
                    // Auto-unboxing makes a null value throw NullPointerException, and false
                    // leaves the loading state as it is.
                    if(finished) {
                        insuranceActivity.hideLoading();
                        insuranceActivity.setAllEnabled(true);
                    }

                    return;
                }
            }
    }
    }
