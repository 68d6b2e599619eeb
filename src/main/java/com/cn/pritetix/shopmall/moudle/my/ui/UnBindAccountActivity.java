/*
 * A titled screen whose only action besides going back opens BindAccountActivity with flag "1".
 * initView sets the title text, and initData passes the title bar's back button and the tvTitle
 * view to ClickHandler, which picks the action by view id. getDataBindingConfig returns null, so
 * only the layout id is supplied.
 */
package com.cn.pritetix.shopmall.moudle.my.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.ActivityNavigator;

import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.skx.R;

import kotlin.Unit;

import app.hilt.support.HiltCourseVmActivity2;

import app.common.GlideImageEngine;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.databinding.TitleOnlyBinding;

import app.util.ClickDebounce;

public final class UnBindAccountActivity extends HiltCourseVmActivity2<TitleOnlyBinding> {
    @Override
    public Integer getLayoutId() {
        return R.layout.activity_unbindaccount;
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        GlideImageEngine.checkNotNull(getMBinding());
        getMBinding().layoutTitle.titleText.setText(getResources().getString(R.string.association_account));

    }

    @Override
    public void initData() {
        GlideImageEngine.checkNotNull(getMBinding());
        ImageView imageView = getMBinding().layoutTitle.backBtn;
        GlideImageEngine.checkNotNullWithMessage(imageView, "mBinding!!.ilTitle.backBtn");

        GlideImageEngine.checkNotNull(getMBinding());
        // This view is registered for clicks, but the handler reacts only when its id is
        // tv_go_bind_account.
        TextView textView = getMBinding().tvTitle;
        GlideImageEngine.checkNotNullWithMessage(textView, "mBinding!!.tvGoBindAccount");

        ClickDebounce.setOnClickListeners(new View[]{imageView, textView}, new ClickHandler());
    }

    /**
     * A one-argument Kotlin function used as the click callback; back_btn finishes the screen,
     * tv_go_bind_account starts the bind page, and any other id does nothing before returning
     * Unit.
     */
    private final class ClickHandler extends Lambda implements Function1 {

        ClickHandler() {
            super(1);
        }

        public final Object invoke(Object obj) {
            View view = (View) obj;
            GlideImageEngine.checkParameterNotNull(view, "it");
            int id = view.getId();
            if (id == R.id.back_btn) {
                finish();
            } else if (id == R.id.tv_go_bind_account) {
                ActivityNavigator.startWithExtra(UnBindAccountActivity.this, new BindAccountActivity(), "flag", "1");
            }
            return Unit.INSTANCE;
        }
    }

}
