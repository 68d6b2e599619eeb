/*
 * After a ticket scan, parses the scanned JSON into QrCodeBean and stores its name, company and
 * expo name in ApplyWriteOffVm's observable fields. It then copies those fields into the title bar
 * and two text views. The view model is fetched once and cached in a field. The third text view
 * starts CaptureActivity for the same expo and closes this page.
 */
package com.cn.pritetix.shopmall.moudle.exhibition;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.callback.InjectableWriteoffBase;
import app.databinding.ApplyWriteOffBinding;

import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.QrCodeBean;
import com.cn.pritetix.shopmall.moudle.exhibition.model.ApplyWriteOffVm;
import com.cn.pritetix.shopmall.zxing.CaptureActivity;
import com.cn.pritetix.skx.R;
import com.google.gson.Gson;

/**
 * The "verified" page after a ticket QR was written off: the visitor's name and company from the
 * scanned code ("result_code"); "continue verifying" opens the scanner again for the same
 * exhibition ("flag").
 */
public final class ExhitbiteWriteoffActivity extends InjectableWriteoffBase<ApplyWriteOffBinding> {
    public ApplyWriteOffVm viewModel;

    /**
     * Fetched from ViewModelProvider on the first call and kept, so getDataBindingConfig and
     * initView use one instance.
     */
    public final ApplyWriteOffVm getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ApplyWriteOffVm.class);
        }
        return viewModel;
    }

    @Override
    public final DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_exhibite_write_off, getViewModel()).addBindingParam(2, getViewModel());
    }

    @Override
    public final Integer getLayoutId() {
        return R.layout.activity_exhibite_write_off;
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        ApplyWriteOffBinding binding = getMBinding();
        // Gson returns null for a null or empty extra, which leaves the view model's fields as
        // they were.
        QrCodeBean bean = new Gson().fromJson(getIntent().getStringExtra("result_code"), QrCodeBean.class);
        if (bean != null) {
            getViewModel().getWriteName().set(bean.getName());
            getViewModel().getWriteCompanyName().set(bean.getCompanyName());
            getViewModel().getWriteTitle().set(bean.getExhibiteName());
        }
        // The views are filled from the view model rather than from bean, so the text still comes
        // from its fields when bean is null.
        binding.titleLayout.titleText.setText(getViewModel().getWriteTitle().get());
        binding.tvSecond.setText(getViewModel().getWriteName().get());
        binding.tvFirst.setText(getViewModel().getWriteCompanyName().get());
        binding.titleLayout.backBtn.setOnClickListener(view -> finish());
        binding.tvThird.setOnClickListener(view -> {
            Intent intent = new Intent(this, CaptureActivity.class);
            intent.putExtra("flag", getIntent().getStringExtra("flag"));
            startActivity(intent);
            // Finishing after startActivity removes this page from the back stack, so backing out
            // of the scanner skips it.
            finish();
        });
    }

    @Override
    public final void initData() {
    }
}
