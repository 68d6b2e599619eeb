/*
 * Observer for LoanCalActivity, chosen by type. Type 0 records the core sales platform on the
 * activity's shared loanRequest. Any other type, on true, shows loading, disables the views and
 * sends that request through the loan calculation view model's queryLoanCal.
 */
package app.home.listeners;

import androidx.lifecycle.Observer;

import com.cn.pritetix.shopmall.moudle.home.ui.LoanCalActivity;

public final class LoanCalObserver implements Observer
{

        /**
         * Picks the onChanged branch; fixed for the observer's life.
         */
        public final int type;
        public final LoanCalActivity activity;

        public LoanCalObserver(final LoanCalActivity activity, final int type) {
            super();
            this.type = type;
            this.activity = activity;
        }

        @Override
        public final void onChanged(Object value) {
            switch(this.type) {
                case 0: {
                    final LoanCalActivity loanCalActivity = this.activity;
                    final String platform = (String) value;
                    final int defaultSaleType = LoanCalActivity.defaultSaleType;
                    // Only updates the request object; the platform goes out with the next query.
                    loanCalActivity.loanRequest.setCoreSalesPlatform(platform);
                    return;
                }
                default: {
                    final LoanCalActivity loanCalActivity = this.activity;
                    final Boolean shouldQuery = (Boolean) value;
                    final int defaultSaleType = LoanCalActivity.defaultSaleType;
                    // Auto-unboxing makes a null value throw NullPointerException, and false does
                    // nothing. The views stay disabled after the query is sent.
                    if(shouldQuery) {
                        loanCalActivity.showLoading();
                        loanCalActivity.setViewsEnabled(false);
                        loanCalActivity.getLoanCalVm().queryLoanCal(loanCalActivity, loanCalActivity.loanRequest);
                    }

                    return;
                }
            }
    }
    }
