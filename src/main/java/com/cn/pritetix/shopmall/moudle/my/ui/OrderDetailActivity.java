/*
 * Shows one order, fetched by the "id" extra, and lets the user cancel it, pay it, open its
 * invoice or go to a company-pay page. initView creates the WeChat API once, registers with
 * EventBus and asks the view model for the order detail. observe ties the view model's LiveData
 * streams to observer objects, and ClickHandler routes clicks by view id. A pay tap either sends a
 * WeChat PayReq built from payNoZeroSuccessBean, first remembering its outTradeNo, or asks the
 * view model to payOrder. When an OrderEvent of type 3 later arrives, onMessageEvent queries the
 * result for the remembered number and clears it, so each trade number is queried at most once.
 */
package com.cn.pritetix.shopmall.moudle.my.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.shopmall.moudle.good.bean.BasePayNoZeroSuccessBean;
import com.cn.pritetix.shopmall.moudle.good.bean.PayNoZeroSuccessBean;
import com.cn.pritetix.shopmall.moudle.good.ui.ComfirmCompanyPaySusActivity;
import com.cn.pritetix.shopmall.moudle.my.bean.OrderListBean;
import com.cn.pritetix.shopmall.moudle.my.model.OrderListVm;
import com.cn.pritetix.shopmall.widget.popup.ShowCentreCancleOrderPopup;
import com.cn.pritetix.skx.R;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.common.ActivityNavigator;

import app.callback.ScreenCallback;
import app.callback.SwitchCallback;

import com.lxj.xpopup.core.PopupInfo;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import app.hilt.support.HiltOrderVmActivity;
import app.hilt.support.OrderDetailObserver;
import app.hilt.support.WxPayObserver;

import app.common.GlideImageEngine;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.databinding.OrderListBindingBase;

import app.util.ClickDebounce;

import app.event.OrderEvent;

import org.greenrobot.eventbus.Subscribe;

public final class OrderDetailActivity extends HiltOrderVmActivity<OrderListBindingBase> {
    public static final int defaultValue = 0;
    /**
     * The order shown on this page, read by the click handler; while it is null, tapping pay with
     * the pay label does nothing, and the company-pay branch cannot get an id.
     */
    public OrderListBean mOrderListBean;
    /**
     * Set from the "id" extra in initView; it is the same value passed to getOrderDetail.
     */
    public String orderId = "";
    /**
     * ViewModelLazy resolves OrderListVm from this activity's ViewModelStore with the default
     * factory on first access and caches it, so every getOrderListVm call returns the same
     * instance.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OrderListVm.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));
    public  IWXAPI wxApi;
    /**
     * Decides the pay path: when non-null, pay goes straight to WeChat with its data; when null,
     * pay asks the view model to payOrder instead.
     */
    public BasePayNoZeroSuccessBean payNoZeroSuccessBean;
    /**
     * Trade number of the last request handed to WeChat; an empty value means no payment is
     * waiting for a result, so type-3 events are ignored.
     */
    public String outTradeNo = "";

    public final OrderListVm getOrderListVm() {
        return (OrderListVm) this.viewModel$delegate.getValue();
    }

    @Override
    public Integer getLayoutId() {
        return Integer.valueOf(R.layout.activity_order_detail);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_order_detail, getOrderListVm()).addBindingParam(2, getOrderListVm());
    }

    @Override
    public void initData() {
        GlideImageEngine.checkNotNull(getMBinding());
        ImageView imageView = getMBinding().commonTitle.backBtn;
        GlideImageEngine.checkNotNullWithMessage(imageView, "mBinding!!.ilTitle.backBtn");

        GlideImageEngine.checkNotNull(getMBinding());
        RelativeLayout relativeLayout = getMBinding().leftLayout;
        GlideImageEngine.checkNotNullWithMessage(relativeLayout, "mBinding!!.rlInvonice");

        GlideImageEngine.checkNotNull(getMBinding());
        TextView textView = getMBinding().thirdTextView;
        GlideImageEngine.checkNotNullWithMessage(textView, "mBinding!!.tvPay");

        GlideImageEngine.checkNotNull(getMBinding());
        TextView textView2 = getMBinding().firstTextView;
        GlideImageEngine.checkNotNullWithMessage(textView2, "mBinding!!.tvCancleOrder");

        // All four views share one handler, which tells them apart by view id.
        ClickDebounce.setOnClickListeners(new View[]{imageView, relativeLayout, textView, textView2}, new ClickHandler());

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Creating the API only when it is null keeps a single instance if initView runs again on
        // the same object.
        if(wxApi==null){
            wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        }
        // Receives the WeChat payment result (type 3) that onMessageEvent queries.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        GlideImageEngine.checkNotNull(getMBinding());
        getMBinding().commonTitle.titleText.setText(getResources().getString(R.string.order_detail));
        // The "id" extra is required; the detail request starts here, and its result comes back
        // through the observers registered in observe.
        String stringExtra = getIntent().getStringExtra("id");
        GlideImageEngine.checkNotNull(stringExtra);
        orderId = stringExtra;
        getOrderListVm().getOrderDetail(stringExtra);

    }

    /**
     * Toggles only the back button and the pay button; the cancel and invoice views stay clickable
     * while a payment is in progress.
     */
    public final void setButtonsEnabled(boolean z) {
        GlideImageEngine.checkNotNull(getMBinding());
        getMBinding().commonTitle.backBtn.setEnabled(z);
        GlideImageEngine.checkNotNull(getMBinding());
        getMBinding().thirdTextView.setEnabled(z);
    }

    @Override
    public void observe() {
        // Each observer is registered with this activity as lifecycle owner, so LiveData delivers
        // only while the activity is at least started and drops the observer when it is destroyed.
        getOrderListVm().getOrderDetailLiveData().observe(this, new OrderDetailObserver(this,0));
        getOrderListVm().getErrorLiveData().observe(this, new WxPayObserver(this,0));
        getOrderListVm().getPayOrderSuccessLiveData().observe(this, new ScreenCallback(this,16));
        getOrderListVm().getOrderlistCancleLiveData().observe(this, new SwitchCallback(this,18));
        getOrderListVm().getListPaySuccessQueryLiveData().observe(this, new OrderDetailObserver(this,1));
        getOrderListVm().getPayOrderNoZeroSuccessLiveData().observe(this, new WxPayObserver(this,1));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView; without it EventBus would keep delivering to, and
        // holding, the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode runs the handler on the UI thread, which showLoading and setButtonsEnabled
     * need because they touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderEvent orderEvent) {
        GlideImageEngine.checkParameterNotNull(orderEvent, "message");
        if (orderEvent.type == 3) {
            CharSequence charSequence = this.outTradeNo;

            // Example: after a pay tap stores "T1", the first type-3 event queries "T1" and resets
            // the field to "", so a repeated event does nothing.
            if(!(charSequence == null || charSequence.length() == 0))
            {
                showLoading();
                setButtonsEnabled(false);
                OrderListVm orderListVm = getOrderListVm();
                orderListVm.queryPayResult(outTradeNo);
                this.outTradeNo = "";
            }
        }
    }

    public class  ClickHandler extends Lambda implements Function1 {
        public ClickHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            View view = (View) obj;
            GlideImageEngine.checkParameterNotNull(view, "it");
            int id = view.getId();
            if (id == R.id.back_btn) {
                finish();
                return Unit.INSTANCE;
            } else if (id == R.id.tv_cancle_order) {
                // The confirmation popup closes on back press or outside touch; its result goes to
                // a SwitchCallback holding this activity.
                PopupInfo popupConfig = new PopupInfo();
                popupConfig.isDismissOnBackPressed = true;
                popupConfig.isDismissOnTouchOutside = true;
                ShowCentreCancleOrderPopup showCentreCancleOrderPopup = new ShowCentreCancleOrderPopup(OrderDetailActivity.this, OrderDetailActivity.this.getResources().getString(R.string.comfirm_cancle_order));
                OrderDetailActivity activity = OrderDetailActivity.this;

                showCentreCancleOrderPopup.callback = new SwitchCallback(activity,4);

                showCentreCancleOrderPopup.popupInfo = popupConfig;
                showCentreCancleOrderPopup.show();
                return Unit.INSTANCE;
            } else if (id == R.id.tv_pay) {
                GlideImageEngine.checkNotNull(getMBinding());
                // The pay button's current text picks the branch: if it equals the pay string,
                // payment starts; any other text opens ComfirmCompanyPaySusActivity with the order
                // id under "pay_success".
                if (GlideImageEngine.equalsNullSafe(getMBinding().thirdTextView.getText(), getResources().getString(R.string.pay))) {
                    if (mOrderListBean != null) {
                        OrderDetailActivity orderDetailActivity = OrderDetailActivity.this;
                        orderDetailActivity.showLoading();
                        orderDetailActivity.setButtonsEnabled(false);


                        // Each PayReq field is copied from the bean's data; if getData returns
                        // null, the field is set to null rather than failing.
                        if (payNoZeroSuccessBean != null) {

                            String outTradeNo = payNoZeroSuccessBean.getOutTradeNo();
                            GlideImageEngine.checkNotNull(outTradeNo);
                            // Stored before the request is sent, so that onMessageEvent can query
                            // this trade once WeChat reports back.
                            orderDetailActivity.outTradeNo = outTradeNo;

                            PayReq request = new PayReq();//创建一个PayReq对象
                            BasePayNoZeroSuccessBean payNoZeroSuccessBean = orderDetailActivity.payNoZeroSuccessBean;
                            GlideImageEngine.checkNotNull(payNoZeroSuccessBean);
                            PayNoZeroSuccessBean data = payNoZeroSuccessBean.getData();
                            request.appId = data == null ? null : data.getAppId();
                            BasePayNoZeroSuccessBean payNoZeroSuccessBean2 = orderDetailActivity.payNoZeroSuccessBean;
                            GlideImageEngine.checkNotNull(payNoZeroSuccessBean2);
                            PayNoZeroSuccessBean  d2 = payNoZeroSuccessBean2.getData();
                            request.partnerId = d2 == null ? null :d2.getPartnerId();
                            BasePayNoZeroSuccessBean payNoZeroSuccessBean3 = orderDetailActivity.payNoZeroSuccessBean;
                            GlideImageEngine.checkNotNull(payNoZeroSuccessBean3);
                            PayNoZeroSuccessBean d3 = payNoZeroSuccessBean3.getData();
                            request.prepayId = d3 == null ? null :d3.getPrepayId();
                            BasePayNoZeroSuccessBean payNoZeroSuccessBean5 = orderDetailActivity.payNoZeroSuccessBean;
                            GlideImageEngine.checkNotNull(payNoZeroSuccessBean5);
                            PayNoZeroSuccessBean d5 = payNoZeroSuccessBean5.getData();
                            request.packageValue = d5 == null ? null : d5.getPackageValue();
                            BasePayNoZeroSuccessBean payNoZeroSuccessBean6 = orderDetailActivity.payNoZeroSuccessBean;
                            GlideImageEngine.checkNotNull(payNoZeroSuccessBean6);
                            PayNoZeroSuccessBean d6 = payNoZeroSuccessBean6.getData();
                            request.nonceStr = d6 == null ? null : d6.getNonceStr();
                            BasePayNoZeroSuccessBean payNoZeroSuccessBean7 = orderDetailActivity.payNoZeroSuccessBean;
                            GlideImageEngine.checkNotNull(payNoZeroSuccessBean7);
                            PayNoZeroSuccessBean d7 = payNoZeroSuccessBean7.getData();
                            request.timeStamp = d7 == null ? null : d7.getTimeStamp();
                            BasePayNoZeroSuccessBean payNoZeroSuccessBean8 = orderDetailActivity.payNoZeroSuccessBean;
                            GlideImageEngine.checkNotNull(payNoZeroSuccessBean8);
                            PayNoZeroSuccessBean  d8 = payNoZeroSuccessBean8.getData();
                            request.sign = d8 != null ? d8.getSign() : null;
                            IWXAPI iWXAPI = wxApi;
                            GlideImageEngine.checkNotNull(iWXAPI);
                            // A request that WeChat doesn't take (not installed) gets no answer:
                            // the page is usable again at once.
                            if (!iWXAPI.sendReq(request)) {
                                orderDetailActivity.hideLoading();
                                orderDetailActivity.setButtonsEnabled(true);
                            }
                        } else {
                            // With no payment data yet, the view model creates the payment from
                            // the order's total amount and id; loading stays shown and the buttons
                            // stay disabled here.
                            OrderDetailActivity orderDetailActivity2 = OrderDetailActivity.this;
                            OrderListVm orderListVm = orderDetailActivity2.getOrderListVm();
                            OrderListBean payMoney = orderDetailActivity2.mOrderListBean;
                            GlideImageEngine.checkNotNull(payMoney);
                            Long totalAmount = payMoney.getTotalAmount();

                            OrderListBean orderBean = orderDetailActivity2.mOrderListBean;
                            GlideImageEngine.checkNotNull(orderBean);
                            String id2 = orderBean.getId();
                            GlideImageEngine.checkNotNull(id2);
                            orderListVm.payOrder(totalAmount, id2);
                        }
                    }
                } else {
                    OrderDetailActivity orderDetailActivity3 = OrderDetailActivity.this;
                    Intent intent = new Intent(orderDetailActivity3, ComfirmCompanyPaySusActivity.class);
                    OrderListBean orderListBean = orderDetailActivity3.mOrderListBean;
                    String id3 = orderListBean == null ? null : orderListBean.getId();
                    GlideImageEngine.checkNotNull(id3);
                    intent.putExtra("pay_success", id3);
                    orderDetailActivity3.startActivity(intent);
                }
            } else if (id == R.id.rl_invonice) {
                OrderDetailActivity orderDetailActivity6 =  OrderDetailActivity.this;
                InvoiceDetailActivity invoiceDetailActivity = new InvoiceDetailActivity();
                // The whole order is serialized to JSON and passed under "invoice"; Gson turns a
                // null order into the text "null".
                String json = new Gson().toJson(OrderDetailActivity.this.mOrderListBean);
                GlideImageEngine.checkNotNullWithMessage(json, "Gson().toJson(mOrderListBean)");
                ActivityNavigator.startWithExtra(orderDetailActivity6, invoiceDetailActivity, "invoice", json);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
    }

}
