/*
 * Runs an order confirmation screen for one of three kinds of purchase, each passed in as a JSON
 * intent extra: a course ("courseInfo"), a course sold as a good ("goodInfo") or a normal good
 * ("normle_goodInfo"). initView parses the extra into courseDetail, goodCourseDetail or
 * goodDetail, and which of these is non-null later decides the business type, the order lines and
 * whether the pay-type picker is used. When the user taps pay, the click handler builds payInfo
 * with amounts in hundredths and passes it to the view model's creatOrder, or, if the button
 * already reads the pay label, sends a WeChat PayReq built from payResult. The WeChat callback
 * arrives as an OrderEvent, which queries the result using the trade number saved in
 * pendingTradeNo. The view model's outcomes come back through the LiveData observers registered in
 * observe.
 */
package com.cn.pritetix.shopmall.moudle.good.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelLazy;

import app.App;

import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.shopmall.moudle.good.bean.BasePayNoZeroSuccessBean;
import com.cn.pritetix.shopmall.moudle.good.bean.GoodCourseDetailBean;
import com.cn.pritetix.shopmall.moudle.good.bean.GoodDetialBean;
import com.cn.pritetix.shopmall.moudle.good.bean.OrderDetails;
import com.cn.pritetix.shopmall.moudle.good.bean.PayGoodVo;
import com.cn.pritetix.shopmall.moudle.good.bean.PayNoZeroSuccessBean;
import com.cn.pritetix.shopmall.moudle.good.model.ComfirmOrderVm;
import com.cn.pritetix.shopmall.moudle.my.bean.CourseDetailBean;
import com.cn.pritetix.shopmall.moudle.my.bean.InvoiceInfoBean;
import com.cn.pritetix.shopmall.moudle.my.bean.UserChapters;
import com.cn.pritetix.shopmall.moudle.my.ui.InvoiceActivity;
import com.cn.pritetix.skx.R;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.databinding.ConfirmOrderBinding;

import app.event.OrderEvent;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.goods2.ComfirmOrderBaseActivity;
import app.goods2.FailObserver;
import app.goods2.PayResultObserver;
import app.goods2.PaySuccessObserver;
import app.goods2.ResultHandler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util.ClickDebounce;

/**
 * Binds the order screen layout and keeps the order state that the click handler reads when it
 * builds the pay request.
 */
public final class ComfirmOrderActivity extends ComfirmOrderBaseActivity<ConfirmOrderBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set only from the "courseInfo" extra; a non-null value makes the order a course order
     * (bisType "2") with one line per chosen chapter.
     */
    public CourseDetailBean courseDetail;
    /**
     * Created once in initView and used only to send the PayReq when the pay button already shows
     * the pay label.
     */
    public IWXAPI wxApi;
    /**
     * Sent as JSON to InvoiceActivity and copied into payInfo at submit time; it may still be null
     * when submitted.
     */
    public InvoiceInfoBean invoiceInfo;
    /**
     * Resolves ComfirmOrderVm from this activity's own ViewModelStore on the first getValue call,
     * so every getViewModel call returns the same instance.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Registered in the constructor because an activity result launcher has to be registered
     * before the activity is started.
     */
    public final ActivityResultLauncher<Intent> invoiceLauncher;
    public GoodDetialBean goodDetail;
    public GoodCourseDetailBean goodCourseDetail;
    /**
     * One payload object reused across taps; each submit overwrites its invoice, remark, amount,
     * inviter, bisType and order lines.
     */
    public PayGoodVo payInfo;
    /**
     * Quantity of a normal good; the minus button keeps it at 1 or more, and course orders fix it
     * at 1.
     */
    public int goodNum;
    public BasePayNoZeroSuccessBean payResult;
    /**
     * Empty means no WeChat payment is waiting for a result; it is set just before sendReq and
     * cleared once the result query starts.
     */
    public String pendingTradeNo;


    public ComfirmOrderActivity() {
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        // The view model is scoped to this activity's store, so it survives configuration changes
        // together with its LiveData.
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ComfirmOrderVm.class), new ViewModelStoreProvider(this), factoryProvider);
        // Every field takes its default value.
        this.payInfo = new PayGoodVo();
        this.goodNum = 1;
        this.pendingTradeNo = "";
        // ResultHandler receives the InvoiceActivity result; the same class also observes the
        // company pay LiveData in observe.
        ActivityResultLauncher<Intent> launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(this));
        this.invoiceLauncher = launcher;
    }


    @Override
    public final DataBindingConfig getDataBindingConfig() {
        // Puts the view model into binding variable 2 so the layout can read its observable fields
        // such as the remark, price and pay type.
        return (new DataBindingConfig(R.layout.activity_comfirm_order, this.getViewModel())).addBindingParam(2, this.getViewModel());
    }

    @Override
    public final Integer getLayoutId() {
        return R.layout.activity_comfirm_order;
    }


    @Override
    public final void initData() {
        // Registers a single debounced listener on seven views and dispatches on the view id, so
        // rapid repeat taps do not reach the branches below.
        ClickDebounce.setOnClickListeners(new View[]{((ConfirmOrderBinding)this.getMBinding()).ilTitle.backBtn, ((ConfirmOrderBinding)this.getMBinding()).rlInvonice, ((ConfirmOrderBinding)this.getMBinding()).rlPayType, ((ConfirmOrderBinding)this.getMBinding()).tvPay, ((ConfirmOrderBinding)this.getMBinding()).rlRemark, ((ConfirmOrderBinding)this.getMBinding()).ivGoodReduce, ((ConfirmOrderBinding)this.getMBinding()).ivGoodPlus}, (Function1)(new Function1() {
            public final Object invoke(Object o) {
                int id = ((View)o).getId();
                if (id == R.id.back_btn) {
                    ComfirmOrderActivity.this.finish();
                } else {
                    ComfirmOrderVm vm;
                    // The current remark is passed to the popup so it opens with the existing
                    // text.
                    if (id == R.id.rl_remark) {
                        vm = ComfirmOrderActivity.this.getViewModel();
                        ComfirmOrderActivity activity = ComfirmOrderActivity.this;
                        Object remark = ComfirmOrderActivity.this.getViewModel().getRemark().get();
                        vm.showRemarkPop(activity, (String)remark);
                    } else if (id == R.id.tv_pay) {
                        // The pay button's label selects the step: if it equals the pay string,
                        // the order already exists and only the WeChat request is sent; any other
                        // label starts order creation.
                        if (Intrinsics.areEqual(((ConfirmOrderBinding)ComfirmOrderActivity.this.getMBinding()).tvPay.getText(), ComfirmOrderActivity.this.getResources().getString(R.string.pay))) {
                            // With no payResult yet, tapping pay does nothing.
                            if (ComfirmOrderActivity.this.payResult != null) {
                                // The trade number is stored before sendReq so that onMessageEvent
                                // can query this order when WeChat reports back.
                                ComfirmOrderActivity.this.pendingTradeNo = ComfirmOrderActivity.this.payResult.getOutTradeNo();
                                PayReq req = new PayReq();
                                PayNoZeroSuccessBean data = ComfirmOrderActivity.this.payResult.getData();
                                // getData is read again for each field; each field becomes null
                                // when the data object is missing.
                                req.appId = data != null ? data.getAppId() : null;
                                data = ComfirmOrderActivity.this.payResult.getData();
                                req.partnerId = data != null ? data.getPartnerId() : null;
                                data = ComfirmOrderActivity.this.payResult.getData();
                                req.prepayId = data != null ? data.getPrepayId() : null;
                                data = ComfirmOrderActivity.this.payResult.getData();
                                req.packageValue = data != null ? data.getPackageValue() : null;
                                data = ComfirmOrderActivity.this.payResult.getData();
                                req.nonceStr = data != null ? data.getNonceStr() : null;
                                data = ComfirmOrderActivity.this.payResult.getData();
                                req.timeStamp = data != null ? data.getTimeStamp() : null;
                                data = ComfirmOrderActivity.this.payResult.getData();
                                req.sign = data != null ? data.getSign() : null;
                                ComfirmOrderActivity.this.wxApi.sendReq(req);
                            }
                        } else {
                            CharSequence payType = (CharSequence)ComfirmOrderActivity.this.getViewModel().getPayType().get();
                            // An empty or unset pay type shows the apy_tip message and stops, so
                            // no order is created without a pay method.
                            if (payType == null || payType.length() == 0) {
                                ComfirmOrderActivity.this.show(ComfirmOrderActivity.this.getResources().getString(R.string.apy_tip));
                            } else {
                                // Disables the editable controls so a second tap cannot submit
                                // another order while this one is being created.
                                ComfirmOrderActivity.this.setViewsEnabled(false);
                                ComfirmOrderActivity.this.payInfo.setInvoice(ComfirmOrderActivity.this.invoiceInfo);
                                ComfirmOrderActivity.this.payInfo.setRemark((String)ComfirmOrderActivity.this.getViewModel().getRemark().get());
                                // amounts are sent multiplied by 100
                                PayGoodVo payVo;
                                // A price with a decimal point is parsed as a double and rounded
                                // after scaling, e.g. "12.5" gives 1250; a whole price such as
                                // "12" is parsed as an int and multiplied by 100, giving 1200.
                                if (StringsKt.contains((CharSequence)((String)ComfirmOrderActivity.this.getViewModel().getGoodTotalPrice().get()), ".", false)) {
                                    payVo = ComfirmOrderActivity.this.payInfo;
                                    payVo.setTotalAmount(new Integer((int)Math.round(Double.parseDouble((String)ComfirmOrderActivity.this.getViewModel().getGoodTotalPrice().get()) * 100)));
                                } else {
                                    payVo = ComfirmOrderActivity.this.payInfo;
                                    payVo.setTotalAmount(new Integer(Integer.parseInt((String)ComfirmOrderActivity.this.getViewModel().getGoodTotalPrice().get()) * 100));
                                }

                                PayGoodVo inviterVo = ComfirmOrderActivity.this.payInfo;
                                // The inviter id is read from the "sp_config" preferences, where
                                // it may be stored as a string or as an int.
                                SharedPreferences sharedPreferences = App.Companion.getInstance().getSharedPreferences("sp_config", 0);
                                String shareId;

                                try {
                                    shareId = sharedPreferences.getString("share_id", "");
                                } catch (ClassCastException e) {
                                    // If the value was stored as an int, getString throws
                                    // ClassCastException and the int is read instead; a missing
                                    // int then yields "-1".
                                    shareId = String.valueOf(sharedPreferences.getInt("share_id", -1));
                                }

                                // A missing string entry gives "", so the inviter is never null.
                                inviterVo.setInviter(shareId != null ? shareId : "");
                                ArrayList<OrderDetails> products = new ArrayList<>();
                                // Neither course bean means a normal good: bisType "1" with at
                                // most one order line, built only when goodDetail was parsed.
                                if (ComfirmOrderActivity.this.courseDetail == null && ComfirmOrderActivity.this.goodCourseDetail == null) {
                                    ComfirmOrderActivity.this.payInfo.setBisType("1");
                                    if (ComfirmOrderActivity.this.goodDetail != null) {
                                        OrderDetails details = new OrderDetails();
                                        // The line quantity is goodNum, and its amount is the view
                                        // model's total price, not price times goodNum computed
                                        // here.
                                        details.setNum(new Integer(ComfirmOrderActivity.this.goodNum));
                                        details.setPrdId(String.valueOf(ComfirmOrderActivity.this.goodDetail.getId()));
                                        // Only the unit price is checked for a decimal point; that
                                        // result also decides how the total price string is
                                        // parsed.
                                        if (StringsKt.contains((CharSequence)((String)ComfirmOrderActivity.this.getViewModel().getGoodPrice().get()), ".", false)) {
                                            details.setPrice(new Integer((int)Math.round(Double.parseDouble((String)ComfirmOrderActivity.this.getViewModel().getGoodPrice().get()) * 100)));
                                            details.setAmount(new Integer((int)Math.round(Double.parseDouble((String)ComfirmOrderActivity.this.getViewModel().getGoodTotalPrice().get()) * 100)));
                                        } else {
                                            details.setPrice(new Integer(Integer.parseInt((String)ComfirmOrderActivity.this.getViewModel().getGoodPrice().get()) * 100));
                                            details.setAmount(new Integer(Integer.parseInt((String)ComfirmOrderActivity.this.getViewModel().getGoodTotalPrice().get()) * 100));
                                        }

                                        products.add(details);
                                    }
                                } else {
                                    ComfirmOrderActivity.this.payInfo.setBisType("2");
                                    if (ComfirmOrderActivity.this.courseDetail != null) {
                                        ArrayList<UserChapters> userChapters = ComfirmOrderActivity.this.courseDetail.getUserChapters();

                                        // Only chapters with status 0 that are marked as chosen
                                        // become order lines, each with quantity 1 and an amount
                                        // equal to its price.
                                        for (UserChapters chapter : userChapters) {
                                            Integer status = chapter.getStatus();
                                            if (status != null && status.intValue() == 0 && chapter.isChoice()) {
                                                OrderDetails details = new OrderDetails();
                                                details.setNum(new Integer(1));
                                                details.setPrdId(String.valueOf(chapter.getChapterId()));
                                                String priceText = chapter.getPrice().toString();
                                                // A price whose text contains a decimal point is
                                                // scaled by 100 and cast to int, which truncates
                                                // rather than rounds, e.g. 9.5 gives 950.
                                                if (StringsKt.contains((CharSequence)priceText, ".", false)) {
                                                    details.setPrice(new Integer((int)(chapter.getPrice().doubleValue() * 100)));
                                                    details.setAmount(new Integer((int)(chapter.getPrice().doubleValue() * 100)));
                                                } else {
                                                    // A price with no decimal point in its text is
                                                    // passed as its int value, without scaling.
                                                    details.setPrice(new Integer(chapter.getPrice().intValue()));
                                                    details.setAmount(new Integer(chapter.getPrice().intValue()));
                                                }

                                                products.add(details);
                                            }
                                        }
                                    } else {
                                        // Here the order came from the "goodInfo" extra; its
                                        // chapters come from getChapters and are identified by
                                        // getId, not getChapterId.
                                        ArrayList<UserChapters> chapters = null;
                                        if (ComfirmOrderActivity.this.goodCourseDetail != null) {
                                            chapters = ComfirmOrderActivity.this.goodCourseDetail.getChapters();
                                        }

                                        for (UserChapters chapter : chapters) {
                                            Integer status = chapter.getStatus();
                                            // The same filter as the course branch applies: status
                                            // 0 and chosen.
                                            if (status != null && status.intValue() == 0 && chapter.isChoice()) {
                                                OrderDetails details = new OrderDetails();
                                                details.setNum(new Integer(1));
                                                details.setPrdId(String.valueOf(chapter.getId()));
                                                String priceText = chapter.getPrice().toString();
                                                if (StringsKt.contains((CharSequence)priceText, ".", false)) {
                                                    details.setPrice(new Integer((int)(chapter.getPrice().doubleValue() * 100)));
                                                    details.setAmount(new Integer((int)(chapter.getPrice().doubleValue() * 100)));
                                                } else {
                                                    details.setPrice(new Integer(chapter.getPrice().intValue()));
                                                    details.setAmount(new Integer(chapter.getPrice().intValue()));
                                                }

                                                products.add(details);
                                            }
                                        }
                                    }
                                }

                                // An empty list is still set when no chapter qualifies or
                                // goodDetail is null.
                                ComfirmOrderActivity.this.payInfo.setOrderDetails(products);
                                ComfirmOrderActivity.this.setViewsEnabled(false);
                                vm = ComfirmOrderActivity.this.getViewModel();
                                ComfirmOrderActivity activity = ComfirmOrderActivity.this;
                                PayGoodVo orderInfo = ComfirmOrderActivity.this.payInfo;
                                TextView payButton = ((ConfirmOrderBinding)ComfirmOrderActivity.this.getMBinding()).tvPay;
                                // The pay button is passed to the view model along with the
                                // activity and payload, so creatOrder can act on it directly.
                                vm.creatOrder(activity, orderInfo, payButton);
                            }
                        }
                    } else if (id == R.id.rl_invonice) {
                        // The current invoice is sent as JSON under "invoinfo" so InvoiceActivity
                        // can prefill it; the result goes to the handler registered in the
                        // constructor.
                        Intent intent = new Intent(ComfirmOrderActivity.this, InvoiceActivity.class);
                        ComfirmOrderActivity.this.invoiceLauncher.launch(intent.putExtra("invoinfo", (new Gson()).toJson(ComfirmOrderActivity.this.invoiceInfo)));
                    } else if (id == R.id.rl_pay_type) {
                        vm = ComfirmOrderActivity.this.getViewModel();
                        ComfirmOrderActivity activity = ComfirmOrderActivity.this;
                        boolean isNormalGood;
                        // The pay method popup is told whether this is a normal good, meaning
                        // neither course bean is set.
                        if (ComfirmOrderActivity.this.courseDetail == null && ComfirmOrderActivity.this.goodCourseDetail == null) {
                            isNormalGood = true;
                        } else {
                            isNormalGood = false;
                        }

                        vm.showPayMothed(activity, isNormalGood);
                    } else {
                        if (id == R.id.iv_good_reduce) {
                            // The minus button stops at 1; the plus button has no upper limit
                            // here.
                            if (ComfirmOrderActivity.this.goodNum > 1) {
                                --ComfirmOrderActivity.this.goodNum;
                            }
                        } else {
                            // Ids not handled above return without touching the count.
                            if (id != R.id.iv_good_plus) {
                                return Unit.INSTANCE;
                            }

                            ++ComfirmOrderActivity.this.goodNum;
                        }

                        // Mirrors the count into the view model's displayed field, then
                        // recalculates the total from goodNum and goodDetail, which the submit
                        // step later reads back as text.
                        ComfirmOrderActivity.this.getViewModel().getGoodNum().set(String.valueOf(ComfirmOrderActivity.this.goodNum));
                        vm = ComfirmOrderActivity.this.getViewModel();
                        vm.calculationdTotlePrice(ComfirmOrderActivity.this.goodNum, ComfirmOrderActivity.this.goodDetail);
                    }
                }

                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        ((ConfirmOrderBinding)this.getMBinding()).ilTitle.titleText.setText(this.getResources().getString(R.string.order_comfirm));
        // The payment result comes back on the event bus (onMessageEvent) while this screen lives.
        if (!EventBus.getDefault().isRegistered(this)) {
            // Guarded because EventBus throws when the same subscriber registers twice.
            EventBus.getDefault().register(this);
        }
        if (this.wxApi == null) {
            // The WeChat API handle is created only on the first call, so a repeated initView
            // reuses it.
            this.wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        }

        // The three extras are checked in this order; if more than one is present, the later
        // block's visibility settings and fields overwrite the earlier ones.
        String courseInfo = this.getIntent().getStringExtra("courseInfo");
        if (courseInfo != null && courseInfo.length() != 0) {
            this.courseDetail = (new Gson()).fromJson(courseInfo, CourseDetailBean.class);
            ((ConfirmOrderBinding)this.getMBinding()).contentLayout.setVisibility(View.INVISIBLE);
            ((ConfirmOrderBinding)this.getMBinding()).frameTop.setVisibility(View.VISIBLE);
            ((ConfirmOrderBinding)this.getMBinding()).frameBottom.setVisibility(View.GONE);
            ((ConfirmOrderBinding)this.getMBinding()).ivGoodPlus.setVisibility(View.GONE);
            ((ConfirmOrderBinding)this.getMBinding()).ivGoodReduce.setVisibility(View.GONE);
            ((ConfirmOrderBinding)this.getMBinding()).countText.setBackgroundResource(0);
            ((ConfirmOrderBinding)this.getMBinding()).rlPayType.setVisibility(View.GONE);
            ((ConfirmOrderBinding)this.getMBinding()).totalRow.setVisibility(View.VISIBLE);
            // Course orders skip the pay-type picker: the label is set to WeChat and payInfo's pay
            // type to 1, so the empty-pay-type check on submit passes.
            this.getViewModel().getPayType().set(this.getResources().getString(R.string.pay_wechat));
            PayGoodVo payVo = this.payInfo;
            payVo.setPayType(new Integer(1));
            // Courses are bought singly, so the quantity text is "x1" and goodNum is reset to 1.
            this.getViewModel().getGoodDes().set("x1");
            this.goodNum = 1;
            // The view model fills the course image and the price fields from the parsed course.
            this.getViewModel().setCourseInfo(this, ((ConfirmOrderBinding)this.getMBinding()).ivCourseImage, this.courseDetail);
        }

        String goodInfo = this.getIntent().getStringExtra("goodInfo");
        if (goodInfo != null && goodInfo.length() != 0) {
            this.goodCourseDetail = (new Gson()).fromJson(goodInfo, GoodCourseDetailBean.class);
            ((ConfirmOrderBinding)this.getMBinding()).contentLayout.setVisibility(View.INVISIBLE);
            ((ConfirmOrderBinding)this.getMBinding()).frameTop.setVisibility(View.VISIBLE);
            ((ConfirmOrderBinding)this.getMBinding()).ivGoodPlus.setVisibility(View.GONE);
            ((ConfirmOrderBinding)this.getMBinding()).ivGoodReduce.setVisibility(View.GONE);
            ((ConfirmOrderBinding)this.getMBinding()).countText.setBackgroundResource(0);
            ((ConfirmOrderBinding)this.getMBinding()).rlPayType.setVisibility(View.GONE);
            ((ConfirmOrderBinding)this.getMBinding()).totalRow.setVisibility(View.VISIBLE);
            // The good-course path is set up the same way as the course path, with a fixed WeChat
            // pay type and a quantity of 1.
            this.getViewModel().getPayType().set(this.getResources().getString(R.string.pay_wechat));
            PayGoodVo payVo = this.payInfo;
            payVo.setPayType(new Integer(1));
            ((ConfirmOrderBinding)this.getMBinding()).frameBottom.setVisibility(View.GONE);
            this.getViewModel().getGoodDes().set("x1");
            this.goodNum = 1;
            this.getViewModel().setGoodCourseInfo(this, ((ConfirmOrderBinding)this.getMBinding()).ivCourseImage, this.goodCourseDetail);
        }

        String normalGoodInfo = this.getIntent().getStringExtra("normle_goodInfo");
        // Normal goods show the pay-type row and hide the total row, so the user must pick a pay
        // method before submitting.
        if (normalGoodInfo != null && normalGoodInfo.length() != 0) {
            ((ConfirmOrderBinding)this.getMBinding()).rlPayType.setVisibility(View.VISIBLE);
            ((ConfirmOrderBinding)this.getMBinding()).totalRow.setVisibility(View.GONE);
            ((ConfirmOrderBinding)this.getMBinding()).noteText.setHint(this.getResources().getString(R.string.apy_tip));
            this.goodDetail = (new Gson()).fromJson(normalGoodInfo, GoodDetialBean.class);
            ((ConfirmOrderBinding)this.getMBinding()).contentLayout.setVisibility(View.VISIBLE);
            ((ConfirmOrderBinding)this.getMBinding()).frameTop.setVisibility(View.GONE);
            ((ConfirmOrderBinding)this.getMBinding()).frameBottom.setVisibility(View.VISIBLE);
            // Quantity starts at 1; the view model loads the good's image and prices from
            // goodDetail.
            this.goodNum = 1;
            this.getViewModel().setNormleGoodInfo(this, ((ConfirmOrderBinding)this.getMBinding()).ivGoodImage, this.goodDetail);
        }

    }

    public final ComfirmOrderVm getViewModel() {
        // The first call creates or fetches the view model; later calls return that same instance.
        return (ComfirmOrderVm)this.viewModelLazy.getValue();
    }

    /**
     * Locks or unlocks the controls that could change or resubmit the order; the quantity buttons
     * are not part of this set.
     */
    public final void setViewsEnabled(boolean isEnabled) {
        ((ConfirmOrderBinding)this.getMBinding()).ilTitle.backBtn.setEnabled(isEnabled);
        ((ConfirmOrderBinding)this.getMBinding()).tvPay.setEnabled(isEnabled);
        ((ConfirmOrderBinding)this.getMBinding()).rlRemark.setEnabled(isEnabled);
        ((ConfirmOrderBinding)this.getMBinding()).rlInvonice.setEnabled(isEnabled);
        ((ConfirmOrderBinding)this.getMBinding()).rlPayType.setEnabled(isEnabled);
    }

    @Override
    public final void observe() {
        // Seven view model streams are observed for the lifetime of this screen; the observer
        // classes are reused, each built with a second argument of 0 or 1.
        this.getViewModel().getWxPaySuccessQueryLiveData().observe(this, new PaySuccessObserver(this, 0));
        this.getViewModel().getPayTypeLiveData().observe(this, new PayResultObserver(this, 0));
        this.getViewModel().getCreatOrderFailLiveData().observe(this, new FailObserver(this, 0));
        // ResultHandler also handles the invoice launcher result, so the same class serves two
        // sources.
        this.getViewModel().getCompanyPaySuccessLiveData().observe(this, new ResultHandler(this));
        this.getViewModel().getWeChatPaySuccessLiveData().observe(this, new PaySuccessObserver(this, 1));
        this.getViewModel().getWeChatPayNoZeroSuccessLiveData().observe(this, new PayResultObserver(this, 1));
        this.getViewModel().getErrorLiveData().observe(this, new FailObserver(this, 1));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the bus holds no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onMessageEvent(OrderEvent message) {
        // Only events whose type is 3 are acted on; all others are ignored.
        if (message.type == 3) {
            CharSequence tradeNo = this.pendingTradeNo;
            // An empty trade number means no WeChat request was sent from this screen, so the
            // event does nothing.
            if (tradeNo != null && tradeNo.length() != 0) {
                this.showLoading();
                this.setViewsEnabled(false);
                // Shows loading and locks the controls while the view model queries the result for
                // the saved trade number.
                this.getViewModel().queryPayResult(this.pendingTradeNo);
                // Cleared right after the query starts, so a repeated event cannot query the same
                // order twice.
                this.pendingTradeNo = "";
            }
        }

    }
}
