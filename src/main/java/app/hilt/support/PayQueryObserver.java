/*
 * Handles payment-query results and payment reloads for ManageOrderListFragment, chosen by the
 * constructor's type. With type 0 it hides loading and, when the posted QueryPayResultBean has
 * trade state "SUCCESS", drops the fragment's stored baseModel and reloads the list; any other
 * state or a null bean shows a pay_fail toast. Any other type hides loading and reloads the list
 * for currentStatus.
 */
package app.hilt.support;

import androidx.lifecycle.Observer;

import com.cn.pritetix.baselib.base.BaseActivity;
import com.cn.pritetix.shopmall.moudle.good.bean.QueryPayResultBean;
import com.cn.pritetix.skx.R;

import app.common.GlideImageEngine;
import app.ui.feedback.CustomToast;

public final class PayQueryObserver implements Observer {
    public final int type;
    public final ManageOrderListFragment owner;

    @Override
    public final void onChanged(Object p) {
        switch (type) {
            case 0: {
                ManageOrderListFragment fragment = owner;
                QueryPayResultBean bean = (QueryPayResultBean) p;
                BaseActivity manageActivity = fragment.manageOrderListActivity;
                if (manageActivity != null) {
                    manageActivity.hideLoading();
                }

                if (bean != null) {
                    if (GlideImageEngine.equalsNullSafe(bean.getTradeState(), "SUCCESS")) {
                        // Clearing baseModel releases the bean OrderPayObserver stored when the
                        // payment began.
                        fragment.baseModel = null;
                        fragment.getOrderListVm().getOrderList(fragment.getMContext(), new Integer(fragment.currentStatus), true);
                    } else {
                        (new CustomToast(fragment.getMContext(), fragment.getResources().getString(R.string.pay_fail))).show();
                    }
                } else {
                    (new CustomToast(fragment.getMContext(), fragment.getResources().getString(R.string.pay_fail))).show();
                }

                return;
            }

            default: {
                ManageOrderListFragment fragment = owner;
                BaseActivity manageActivity = fragment.manageOrderListActivity;
                if (manageActivity != null) {
                    manageActivity.hideLoading();
                }

                // Unlike type 0, this branch reloads whatever value is posted.
                fragment.getOrderListVm().getOrderList(fragment.getMContext(), new Integer(fragment.currentStatus), true);
            }
        }

    }

    public PayQueryObserver(ManageOrderListFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

}
