/*
 * Shows a result screen under the product liability insurance title. initView hides the back
 * button, sets the title and shows the amount passed in the intent. initData wires the single
 * back-to-home text so a click clears the activities through AppManager and opens the main screen.
 */
package com.cn.pritetix.shopmall.moudle.home.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.listeners.BaseInsureResultActivity;

import app.util.ClickDebounce;

import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.shopmall.moudle.main.ui.MainActivity;
import com.cn.pritetix.skx.R;

import app.databinding.TitleBindingBase;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.common.ActivityNavigator;
import app.common.AppManager;

import app.common.CommonUtils;

public final class InsureResultActivity extends BaseInsureResultActivity<TitleBindingBase> {
    @Override
    public final DataBindingConfig getDataBindingConfig() {
        return null;
    }

    @Override
    public final Integer getLayoutId() {
        return Integer.valueOf(R.layout.activity_insure_result);
    }

    @Override
    public final void initData() {
        ViewDataBinding mBinding = getMBinding();
        Objects.requireNonNull(mBinding);
        TextView tvBackToHome = ((TitleBindingBase) mBinding).subtitleTextView;
        final class ClickAction extends Lambda<Unit> implements Function1<View, Unit> {
            ClickAction() {
                super(1);
            }

            @Override
            public final Unit invoke(View view) {
                // Calls finishAllActivity first, then starts MainActivity. Clicks on any other id
                // do nothing.
                if (view.getId() == R.id.tv_back_to_home) {
                    AppManager.getInstance().finishAllActivity();
                    ActivityNavigator.start(InsureResultActivity.this, new MainActivity());
                }
                return Unit.INSTANCE;
            }
        }
        ClickDebounce.setOnClickListeners(new View[]{tvBackToHome}, new ClickAction());
    }

    @Override
    public final void initView(Bundle bundle) {
        ViewDataBinding mBinding = getMBinding();
        Objects.requireNonNull(mBinding);
        ((TitleBindingBase) mBinding).commonTitle.backBtn.setVisibility(4);
        ViewDataBinding mBinding2 = getMBinding();
        Objects.requireNonNull(mBinding2);
        ((TitleBindingBase) mBinding2).commonTitle.titleText.setText(getResources().getString(R.string.product_liability_insurance));
        // The "money" extra is required. Starting this screen without it throws
        // NullPointerException at the requireNonNull below, before any text is set.
        String stringExtra = getIntent().getStringExtra("money");
        ViewDataBinding mBinding3 = getMBinding();
        Objects.requireNonNull(mBinding3);
        TextView textView = ((TitleBindingBase) mBinding3).titleTextView;
        CommonUtils commonUtils = CommonUtils.INSTANCE;
        Objects.requireNonNull(stringExtra);
        // The raw string is shown only after passing through formatPrice.
        textView.setText(commonUtils.formatPrice(stringExtra));
    }
}
