/*
 * Handles two results for ManageOrderListFragment, picked by the type fixed at construction. Type
 * 0 switches the list area to its empty state: indicators end, the recycler is hidden, and the
 * commonTitle overlay shows the empty layout with a fixed message, gray text and a no-order icon,
 * while its error layout is hidden. Any other type takes a posted BasePayNoZeroSuccessBean, stores
 * it and its out-trade number on the fragment, and sends a WeChat PayReq built from its data
 * through the fragment's IWXAPI. PayQueryObserver later clears the stored baseModel after a
 * successful trade query.
 */
package app.hilt.support;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.cn.pritetix.baselib.base.BaseActivity;
import com.cn.pritetix.shopmall.moudle.good.bean.BasePayNoZeroSuccessBean;
import com.cn.pritetix.shopmall.moudle.good.bean.PayNoZeroSuccessBean;
import com.cn.pritetix.skx.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.common.GlideImageEngine;
import app.databinding.RefreshTabBinding;

public final class OrderPayObserver implements Observer {
    public final int type;
    public final ManageOrderListFragment owner;

    @Override
    public final void onChanged(Object p) {
        // Only 0 is matched exactly; every other value, including negatives, goes to the payment
        // branch.
        switch (type) {
            case 0: {
                // Shows the "no orders" state
                ManageOrderListFragment fragment = owner;
                BaseActivity mBaseActivity = fragment.manageOrderListActivity;
                // The hosting activity can be null, so loading is hidden only when it is set.
                if (mBaseActivity != null) {
                    mBaseActivity.hideLoading();
                }

                // A delay of 0 ends whichever of refresh or load-more triggered the request, right
                // away.
                ViewDataBinding binding = fragment.getMBinding();
                GlideImageEngine.checkNotNull(binding);
                ((RefreshTabBinding) binding).refreshLayout.finishRefresh(0);
                binding = fragment.getMBinding();
                GlideImageEngine.checkNotNull(binding);
                ((RefreshTabBinding) binding).refreshLayout.finishLoadMore(0);
                // 0 is View.VISIBLE and 8 is View.GONE, so the overlay takes the place of the
                // recycler.
                binding = fragment.getMBinding();
                GlideImageEngine.checkNotNull(binding);
                ((RefreshTabBinding) binding).commonTitle.rootLayout.setVisibility(0);
                binding = fragment.getMBinding();
                GlideImageEngine.checkNotNull(binding);
                ((RefreshTabBinding) binding).recyclerView.setVisibility(8);
                // The overlay holds both an empty and an error layout; here the empty one shows
                // and the error one is hidden below, the reverse of OrderRefreshObserver's -100
                // case.
                binding = fragment.getMBinding();
                GlideImageEngine.checkNotNull(binding);
                ((RefreshTabBinding) binding).commonTitle.emptyLayout.setVisibility(0);
                binding = fragment.getMBinding();
                GlideImageEngine.checkNotNull(binding);
                ((RefreshTabBinding) binding).commonTitle.textView.setText("\u6682\u65e0\u8ba2\u5355");
                binding = fragment.getMBinding();
                GlideImageEngine.checkNotNull(binding);
                ((RefreshTabBinding) binding).commonTitle.textView.setTextColor(fragment.getResources().getColor(R.color.gray_95));
                // The no-order icon goes with the message text set above.
                binding = fragment.getMBinding();
                GlideImageEngine.checkNotNull(binding);
                ((RefreshTabBinding) binding).commonTitle.imageView.setImageResource(R.mipmap.icon_no_order);
                binding = fragment.getMBinding();
                GlideImageEngine.checkNotNull(binding);
                ((RefreshTabBinding) binding).commonTitle.errorLayout.setVisibility(8);
                return;
            }

            default: {
                // Starts the WeChat payment for the created order
                ManageOrderListFragment fragment = owner;
                BasePayNoZeroSuccessBean bean = (BasePayNoZeroSuccessBean) p;
                BaseActivity mBaseActivity = fragment.manageOrderListActivity;
                if (mBaseActivity != null) {
                    mBaseActivity.hideLoading();
                }

                // A null result only hides loading: nothing is stored and no request is sent.
                if (bean != null) {
                    PayReq req = new PayReq();
                    // baseModel stays set until PayQueryObserver sees a SUCCESS trade state.
                    fragment.baseModel = bean;
                    String outTradeNo = bean.getOutTradeNo();
                    GlideImageEngine.checkNotNull(outTradeNo);
                    // The out-trade number is kept on the fragment next to the bean it came from.
                    fragment.outTradeNo = outTradeNo;
                    // Each request field re-reads getData(); if it returns null, every field below
                    // stays null and the request is still sent.
                    PayNoZeroSuccessBean data = bean.getData();
                    String value;
                    if (data != null) {
                        value = data.getAppId();
                    } else {
                        value = null;
                    }

                    // appId, partnerId, prepayId, packageValue, nonceStr, timeStamp and sign are
                    // copied one to one from the data object into the WeChat request.
                    req.appId = value;
                    data = bean.getData();
                    if (data != null) {
                        value = data.getPartnerId();
                    } else {
                        value = null;
                    }

                    req.partnerId = value;
                    data = bean.getData();
                    if (data != null) {
                        value = data.getPrepayId();
                    } else {
                        value = null;
                    }

                    req.prepayId = value;
                    data = bean.getData();
                    if (data != null) {
                        value = data.getPackageValue();
                    } else {
                        value = null;
                    }

                    req.packageValue = value;
                    data = bean.getData();
                    if (data != null) {
                        value = data.getNonceStr();
                    } else {
                        value = null;
                    }

                    req.nonceStr = value;
                    data = bean.getData();
                    if (data != null) {
                        value = data.getTimeStamp();
                    } else {
                        value = null;
                    }

                    req.timeStamp = value;
                    data = bean.getData();
                    if (data != null) {
                        value = data.getSign();
                    } else {
                        value = null;
                    }

                    req.sign = value;
                    // The fragment's IWXAPI must already be set up, since the request is sent
                    // through it.
                    IWXAPI wxApi = fragment.api;
                    GlideImageEngine.checkNotNull(wxApi);
                    wxApi.sendReq(req);
                }
                return;
            }
        }

    }

    /**
     * type picks the onChanged branch; owner is the fragment whose views and fields that branch
     * changes.
     */
    public OrderPayObserver(ManageOrderListFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

}
