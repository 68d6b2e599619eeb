/*
 * Hosts one ManageOrderListFragment under a titled screen and passes on the "status" string that
 * the launching intent carried. initView sets the title, stores the extra in status and, on a
 * fresh start only, adds the fragment with that status in its arguments. initData then wires the
 * title bar's back button to ClickHandler, which finishes the activity. getDataBindingConfig
 * returns null, so the layout id is the only thing the base class is given.
 */
package com.cn.pritetix.shopmall.moudle.my.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.skx.R;

import kotlin.Unit;

import app.hilt.support.ManageOrderListFragment;
import app.hilt.support.ManageOrderListHiltActivity;

import app.common.GlideImageEngine;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.databinding.TitleBarBaseBinding;

import app.util.ClickDebounce;

public final class ManageOrderListActivity extends ManageOrderListHiltActivity<TitleBarBaseBinding> {
    /**
     * Holds the intent's status after initView runs; it starts as an empty string so it is not
     * null before then.
     */
    public String status = "";

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_manage_order;
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        GlideImageEngine.checkNotNull(getMBinding());
        getMBinding().commonTitle.titleText.setText(getResources().getString(R.string.my_order));

        // The launcher must put a "status" extra; it is checked before being stored in the field
        // and in the fragment's arguments.
        String stringExtra = getIntent().getStringExtra("status");
        GlideImageEngine.checkNotNull(stringExtra);
        status = stringExtra;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        ManageOrderListFragment orderListFragment = new ManageOrderListFragment();

        // Passing the status as fragment arguments lets the fragment read it again after the
        // framework recreates it, which a plain field on the fragment would not survive.
        Bundle bundle = new Bundle();
        bundle.putString("status",status);
        orderListFragment.setArguments(bundle);
        // The fragment is added into host_fragment without a tag, only on a fresh start; a
        // restored state already holds the earlier fragment.
        if (savedInstanceState == null) {
            transaction.add(R.id.host_fragment, orderListFragment, null);
            transaction.commit();
        }
    }

    @Override
    public void initData() {
        GlideImageEngine.checkNotNull(getMBinding());
        ImageView imageView = getMBinding().commonTitle.backBtn;
        GlideImageEngine.checkNotNullWithMessage(imageView, "mBinding!!.ilTitle.backBtn");
        ClickDebounce.setOnClickListeners(new View[]{imageView}, new ClickHandler());

    }

    /**
     * A one-argument Kotlin function object used as the click callback; super(1) gives the Lambda
     * an arity of 1, and it returns Unit because Function1 must return a value. Only back_btn is
     * acted on, and any other view id falls through with no effect.
     */
    private final class ClickHandler extends Lambda implements Function1 {

        ClickHandler() {
            super(1);
        }

        public final Object invoke(Object obj) {
            View view = (View) obj;
            GlideImageEngine.checkParameterNotNull(view, "it");
            if (view.getId() == R.id.back_btn) {
                finish();
            }
            return Unit.INSTANCE;
        }
    }

}
