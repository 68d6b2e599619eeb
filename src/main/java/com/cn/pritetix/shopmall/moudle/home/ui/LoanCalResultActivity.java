/*
 * Shows the loan result screen: initView hides the back button, reads the "money" intent extra,
 * normalizes it to two decimal places and shows it in tv2. The "back to home" control finishes
 * every activity tracked by AppManager and then starts MainActivity.
 */
package com.cn.pritetix.shopmall.moudle.home.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.common.CommonUtils;

import app.databinding.TitleTextBinding;

import app.home.listeners.HiltVmActivity;

import app.common.ActivityNavigator;

import app.common.AppManager;

import app.util.ClickDebounce;

import kotlin.text.StringsKt;

import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.shopmall.moudle.main.ui.MainActivity;
import com.cn.pritetix.skx.R;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoanCalResultActivity extends HiltVmActivity<TitleTextBinding> {
    @Override
    public DataBindingConfig getDataBindingConfig() {
        return null;
    }

    @Override
    public Integer getLayoutId() {
        return Integer.valueOf((int) R.layout.activity_loancal_result);
    }

    @Override
    public void initData() {
        ClickDebounce.setOnClickListeners(new View[]{getMBinding().tv1}, new Function1<View, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(View view) {
                invoke2(view);
                return Unit.INSTANCE;
            }

            public final void invoke2(View view) {
                if (view.getId() == R.id.tv_back_to_home) {
                    AppManager.getInstance().finishAllActivity();
                    ActivityNavigator.start(LoanCalResultActivity.this, new MainActivity());
                }
            }
        });
    }

    @Override
    public void initView(Bundle bundle) {
        // 4 is View.INVISIBLE, so the button is hidden but still takes up its layout space.
        getMBinding().titleTop.backBtn.setVisibility(4);
        getMBinding().titleTop.titleText.setText(getResources().getString(R.string.loan_cla));
        String stringExtra = getIntent().getStringExtra("money");
        TextView textView = getMBinding().tv2;
        CommonUtils commonUtils = CommonUtils.INSTANCE;
        // A missing "money" extra throws NullPointerException here.
        Objects.requireNonNull(stringExtra);
        // Pad the amount to two decimal places
        if (StringsKt.contains(stringExtra, ".", false)) {
            // The substring runs from the first dot to the end, so "12.5" gives ".5", one digit,
            // and becomes "12.50"; "12.34" and "12.345" stay unchanged, and "12." gives "." with
            // zero digits and is also left as is.
            String substring = stringExtra.substring(StringsKt.indexOf(stringExtra, ".", 0, false));
            if (substring.length() - 1 == 1) {
                StringBuilder sb = new StringBuilder();
                sb.append(stringExtra);
                sb.append('0');
                stringExtra = sb.toString();
            }
        } else {
            // A whole amount such as "12" becomes "12.00".
            stringExtra = stringExtra + ".00";
        }
        textView.setText(stringExtra);
    }
}
