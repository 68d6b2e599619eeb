/*
 * Shows a member detail page in a WebView and loads its content through MemberVm. initView
 * configures the WebView and reads the "order_type" intent extra, which picks both the title and
 * the view model request; the "flag" extra is passed as that request's argument. The view model is
 * created lazily from this activity's ViewModelStore and default factory. observe ties the view
 * model's two LiveData results to callback objects, and initData wires the back button to close
 * the screen.
 */
package com.cn.pritetix.shopmall.moudle.member.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;

import app.member.inject.MemberAdDetailBaseActivity;

import app.callback.ActivityCallback;
import app.callback.CallbackDispatcher;

import app.util.ClickDebounce;

import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.shopmall.moudle.member.model.MemberVm;
import com.cn.pritetix.skx.R;

import app.common.CommonUtils;
import app.common.GlideImageEngine;

import app.databinding.WebPageBaseBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

public final class MemberAdDetailActivity extends MemberAdDetailBaseActivity<WebPageBaseBinding> {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Holds the "order_type" extra once initView has run; the empty string is only its value
     * before that.
     */
    public String orderType = "";
    /**
     * androidx ViewModelLazy builds the MemberVm on the first getValue and returns the same
     * instance afterwards, so initView and observe work with one view model.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy<MemberVm>(Reflection.getOrCreateKotlinClass(MemberVm.class), new Function0() {
        public final Object invoke() {
            ViewModelStore viewModelStore = MemberAdDetailActivity.this.getViewModelStore();
            GlideImageEngine.checkNotNullWithMessage(viewModelStore, "viewModelStore");
            return viewModelStore;
        }
    },  new Function0() {
        public final Object invoke() {
            return MemberAdDetailActivity.this.getDefaultViewModelProviderFactory();
        }
    });

    public final MemberVm getViewModel() {
        return (MemberVm)this.viewModel$delegate.getValue();
    }

    @Override
    public final Integer getLayoutId() {
        return R.layout.activity_member_ad_detail;
    }

    @Override
    public final DataBindingConfig getDataBindingConfig() {
        return null;
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        CommonUtils commonUtils = CommonUtils.INSTANCE;
        WebPageBaseBinding binding = (WebPageBaseBinding)this.getMBinding();
        GlideImageEngine.checkNotNull(binding);
        WebView webView = binding.webView;
        GlideImageEngine.checkNotNullWithMessage(webView, "mBinding!!.webView");
        commonUtils.setupWebView(webView);
        // Both "order_type" and "flag" come from the launching intent and go through
        // GlideImageEngine.checkNotNull before use, so the caller is expected to supply them.
        String orderTypeExtra = this.getIntent().getStringExtra("order_type");
        GlideImageEngine.checkNotNull(orderTypeExtra);
        this.orderType = orderTypeExtra;
        TextView titleView;
        // Only the exact value "1" selects the detail title; any other value, for example "2",
        // falls through to the preview title.
        if (GlideImageEngine.equalsNullSafe(orderTypeExtra, "1")) {
            binding = (WebPageBaseBinding)this.getMBinding();
            GlideImageEngine.checkNotNull(binding);
            titleView = binding.titleBar.titleText;
            titleView.setText(this.getResources().getString(R.string.member_activ_detail));
        } else {
            binding = (WebPageBaseBinding)this.getMBinding();
            GlideImageEngine.checkNotNull(binding);
            titleView = binding.titleBar.titleText;
            titleView.setText(this.getResources().getString(R.string.member_activ_pre));
        }

        String flag = this.getIntent().getStringExtra("flag");
        // This uses the same test as the title branch, so the title and the request stay in step:
        // "1" calls getDyInfo(flag) and anything else calls getMemberPreviewInfo(flag). For
        // example, order_type "2" with flag "5" calls getMemberPreviewInfo("5").
        if (GlideImageEngine.equalsNullSafe(this.orderType, "1")) {
            MemberVm viewModel = this.getViewModel();
            GlideImageEngine.checkNotNull(flag);
            viewModel.getDyInfo(flag);
        } else {
            MemberVm viewModel = this.getViewModel();
            GlideImageEngine.checkNotNull(flag);
            viewModel.getMemberPreviewInfo(flag);
        }

    }

    @Override
    public final void initData() {
        View[] views = new View[1];
        WebPageBaseBinding binding = (WebPageBaseBinding)this.getMBinding();
        GlideImageEngine.checkNotNull(binding);
        ImageView backBtn = binding.titleBar.backBtn;
        GlideImageEngine.checkNotNullWithMessage(backBtn, "mBinding!!.ilTitle.backBtn");
        views[0] = backBtn;
        // The listener compares the clicked view's id with R.id.back_btn before finishing, so a
        // click from a view with any other id does nothing and still returns Unit.
        final class BackClickListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                View it = (View) o;
                GlideImageEngine.checkParameterNotNull(it, "it");
                if (it.getId() == R.id.back_btn) {
                    MemberAdDetailActivity.this.finish();
                }
                return Unit.INSTANCE;
            }

            public BackClickListener() {
                super(1);
            }
        }
        // The one-element array is handed to ClickDebounce.setOnClickListeners together with the
        // listener, which attaches the listener to the back button.
        ClickDebounce.setOnClickListeners(views, new BackClickListener());
    }

    @Override
    public final void observe() {
        // Each LiveData gets its own callback object, built from this activity and a number, so
        // the detail result and the preview result are handled separately.
        this.getViewModel().getMemberDyInfoLiveData().observe(this, new ActivityCallback(this, 12));
        this.getViewModel().getMemberPreviewInfoLiveData().observe(this, new CallbackDispatcher(this, 8));
    }
}
