/*
 * A static confirmation screen that loads no data and keeps no state. getLayoutId supplies the
 * layout, initView sets the shared title bar text, and initData wires the title bar's back button,
 * which closes the screen.
 */
package com.cn.pritetix.shopmall.moudle.exhibition;

import android.os.Bundle;
import android.view.View;

import com.cn.pritetix.baselib.base.BaseVmActivity;
import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.skx.R;

import app.databinding.ActivityExhibiteApplySuccessBinding;
import app.util.ClickDebounce;
import kotlin.Unit;

/**
 * 参展申请已提交: shown after a booth application is sent (extras "flag" "1" and "id" = expo id)
 * and while that application waits for review.
 */
public final class ExhibiteApplySuccessActivity extends BaseVmActivity<ActivityExhibiteApplySuccessBinding> {

    @Override
    public final DataBindingConfig getDataBindingConfig() {
        return null;
    }

    @Override
    public final Integer getLayoutId() {
        return R.layout.activity_exhibite_apply_success;
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        getMBinding().ilTitle.titleText.setText(getResources().getString(R.string.exhibite_apply));
    }

    @Override
    public final void initData() {
        // ClickDebounce registers one debounced listener for every view in the array, and the id
        // check picks the action for each view.
        ClickDebounce.setOnClickListeners(new View[]{getMBinding().ilTitle.backBtn}, it -> {
            if (it.getId() == R.id.back_btn) {
                finish();
            }
            // The listener is a Kotlin function type, so the Java lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }
}
