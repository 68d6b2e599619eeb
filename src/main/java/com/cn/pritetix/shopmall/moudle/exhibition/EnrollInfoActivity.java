/*
 * Shows the expo participation details. initView passes the "flag" extra to exhibiteDetail, and
 * the result stream is observed through a SwitchCallback built with code 1. The EnrollInfoVm comes
 * from a ViewModelLazy backed by this activity's two provider classes. initData attaches one click
 * handler to the back button and secondImageView: back finishes, and a click whose view id is
 * iv_msg opens an image viewer over picBitmaps.
 */
package com.cn.pritetix.shopmall.moudle.exhibition;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.util.ClickDebounce;

import kotlin.collections.CollectionsKt;

import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.shopmall.moudle.exhibition.model.EnrollInfoVm;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.cn.pritetix.skx.R;

import app.databinding.EnrollInfoBindingBase;

import app.callback.BaseDataBindingActivity;
import app.callback.SwitchCallback;

import kotlin.jvm.functions.Function1;

import app.common.PopupImageLoader;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

import kotlin.Unit;

import com.lxj.xpopup.core.PopupInfo;

/**
 * 参展信息
 */
public final class EnrollInfoActivity extends BaseDataBindingActivity<EnrollInfoBindingBase> {
	public static final int defaultCode = 0;


	public final ViewModelLazy viewModelLazy;

	/**
	 * Starts empty with capacity 1; the viewer gets a copy of it on each click.
	 */
	public ArrayList<Bitmap> picBitmaps;

	public EnrollInfoActivity() {
		// Create ViewModel through ViewModelLazy
		EnrollInfoActivity$DefaultFactoryProvider factoryProvider = new EnrollInfoActivity$DefaultFactoryProvider(this);
		this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EnrollInfoVm.class)
				, new EnrollInfoActivity$ViewModelStoreProvider(this),
				factoryProvider);
		this.picBitmaps = new ArrayList<>(1);
	}

	@Override
	public final DataBindingConfig getDataBindingConfig() {
		return (new DataBindingConfig(R.layout.activity_enroll_info,
				this.getViewModel())).addBindingParam(2, this.getViewModel());
	}

	@Override
	public final Integer getLayoutId() {
		return R.layout.activity_enroll_info;
	}

	@Override
	public final void initView(Bundle savedInstanceState) {
		String flag = this.getIntent().getStringExtra("flag");
		// A missing "flag" extra is passed on as null.
		this.getViewModel().exhibiteDetail(flag);
	}

	public final EnrollInfoVm getViewModel() {
		return (EnrollInfoVm) this.viewModelLazy.getValue();
	}

	@Override
	public final void observe() {
		this.getViewModel().getExhiIntroduceLiveData().observe(this,
				new SwitchCallback(this, 1));
	}

	@Override
	public final void initData() {
		View[] views = new View[]{((EnrollInfoBindingBase) this
				.getMBinding()).commonTitle.backBtn, ((EnrollInfoBindingBase)
				this.getMBinding()).secondImageView};
		// Branches on the clicked view's id; iv_msg opens a fresh ImageViewerPopupView each time,
		// starting at index 0 and anchored on secondImageView.
		final class ViewClickListener extends Lambda implements Function1 {
			public ViewClickListener() {
				super(1);
			}

			@Override
			public final Object invoke(Object o) {
				View it = (View) o;
				int id = it.getId();
				if (id == R.id.back_btn) {
					EnrollInfoActivity.this.finish();
				} else if (id == R.id.iv_msg) {
					PopupInfo popupConfig = new PopupInfo();
					ImageViewerPopupView popup = new ImageViewerPopupView(EnrollInfoActivity.this);
					// toMutableList builds a new list, so later changes to picBitmaps do not reach
					// an open viewer.
					popup.setImageUrls(CollectionsKt.toMutableList((java.util.Collection) EnrollInfoActivity.this.picBitmaps));
					popup.setSrcView(((EnrollInfoBindingBase) EnrollInfoActivity.this.getMBinding()).secondImageView, 0);
					// PopupImageLoader and EnrollInfoImageUpdater both get this activity, and the
					// popup uses a default PopupInfo.
					popup.setXPopupImageLoader(new PopupImageLoader(EnrollInfoActivity.this));
					popup.setSrcViewUpdateListener(new EnrollInfoImageUpdater(EnrollInfoActivity.this));
					popup.popupInfo = popupConfig;
					popup.show();
				}
				return Unit.INSTANCE;
			}
		}
		ClickDebounce.setOnClickListeners(views, new ViewClickListener());
	}

}
