/*
 * Shows one expo's details through EnrollInfoVm. initView prepares the web view and asks the view
 * model for the expo named by the "flag" extra, and observe hands the arriving introduction to
 * SwitchCallback kind 3. The data binding config attaches the same view model to the layout. The
 * view model is created lazily on first access and shared by the binding config and the activity
 * code.
 */
package com.cn.pritetix.shopmall.moudle.exhibition;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.shopmall.moudle.exhibition.model.EnrollInfoVm;
import com.cn.pritetix.skx.R;

import app.callback.BaseDataBindingActivity;
import app.callback.SwitchCallback;
import app.common.CommonUtils;
import app.databinding.EnrollInfoBaseBinding;
import app.util.ClickDebounce;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * 展会详情: cover, name, time, address and the introduction of the expo whose id is the "flag"
 * extra.
 */
public final class ExhibiteDetailActivity extends BaseDataBindingActivity<EnrollInfoBaseBinding> {
    public static final int DEFAULT_FLAG = 0;

    /**
     * ViewModelLazy builds the view model only on the first getValue, from the store and factory
     * that the two providers return for this activity; later calls return the same instance.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EnrollInfoVm.class),
            new EnrollInfoActivity$ViewModelStoreProvider(this), new EnrollInfoActivity$DefaultFactoryProvider(this));

    public final EnrollInfoVm getEnrollVm() {
        return (EnrollInfoVm) this.viewModelLazy.getValue();
    }

    @Override
    public final DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_exhitbite_detail, getEnrollVm()).addBindingParam(2, getEnrollVm());
    }

    @Override
    public final Integer getLayoutId() {
        return R.layout.activity_exhitbite_detail;
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        // The web view is set up before the request is sent, so it is ready when the introduction
        // arrives.
        CommonUtils.INSTANCE.setupWebView(getMBinding().webView);
        // A missing extra reaches the view model as the text "null", since String.valueOf turns a
        // null reference into that string.
        getEnrollVm().exhibiteDetail(String.valueOf(getIntent().getStringExtra("flag")));
    }

    @Override
    public final void observe() {
        // With this activity as owner, the introduction is delivered only while the screen is
        // started, and the observer is dropped on destroy.
        getEnrollVm().getExhiIntroduceLiveData().observe(this, new SwitchCallback(this, 3));
    }

    @Override
    public final void initData() {
        ClickDebounce.setOnClickListeners(new View[]{getMBinding().titleBar.backBtn}, it -> {
            if (it.getId() == R.id.back_btn) {
                finish();
            }
            return Unit.INSTANCE;
        });
    }
}
