/*
 * Builds the member centre screen. initView sets the title, asks MemberVm for dynamic content and
 * for advertisements, and attaches a BoundListAdapter to the layout's rvList. initData gathers
 * eight views from the binding and gives them one click listener, which routes by view id to other
 * member screens; most of those screens are started with a "flag" extra. The view model comes from
 * a ViewModelLazy over this activity's ViewModelStore and default factory. observe adds two
 * LiveData observers after the base class's own.
 */
package com.cn.pritetix.shopmall.moudle.member.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;

import app.adapter2.BoundListAdapter;

import app.member.inject.MemberCentreBaseActivity;

import app.callback.ScreenCallback;
import app.callback.SwitchCallback;

import app.util.ClickDebounce;

import com.cn.pritetix.baselib.base.BaseActivity;
import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.shopmall.moudle.member.model.MemberVm;
import com.cn.pritetix.shopmall.widget.RoundImageView;
import com.cn.pritetix.skx.R;

import app.common.GlideImageEngine;

import app.databinding.RecommendBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import app.common.ActivityNavigator;

public final class MemberCentreActivity extends MemberCentreBaseActivity<RecommendBinding> {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set in initView and kept as a field so other code in the activity can reach the list's
     * adapter; it stays null until initView runs.
     */
    public BoundListAdapter adapter;
    /**
     * androidx ViewModelLazy creates the MemberVm on the first getValue and returns that same
     * instance later, so initView and observe share one view model.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy<MemberVm>(Reflection.getOrCreateKotlinClass(MemberVm.class), new Function0() {
        public final Object invoke() {
            ViewModelStore viewModelStore = MemberCentreActivity.this.getViewModelStore();
            GlideImageEngine.checkNotNullWithMessage(viewModelStore, "viewModelStore");
            return viewModelStore;
        }
    },  new Function0() {
        public final Object invoke() {
            return MemberCentreActivity.this.getDefaultViewModelProviderFactory();
        }
    });

    public final MemberVm getViewModel() {
        return (MemberVm)this.viewModel$delegate.getValue();
    }

    @Override
    public final Integer getLayoutId() {
        return R.layout.activity_member_centre;
    }

    @Override
    public final DataBindingConfig getDataBindingConfig() {
        return null;
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        RecommendBinding binding = (RecommendBinding)this.getMBinding();
        GlideImageEngine.checkNotNull(binding);
        binding.layoutTitle.titleText.setText(this.getResources().getString(R.string.member_centre));
        this.getViewModel().getDynamic(this, true);
        binding = (RecommendBinding)this.getMBinding();
        GlideImageEngine.checkNotNull(binding);
        // The layout's bottom root view is set to GONE, so it is hidden and takes no space on this
        // screen.
        binding.layoutBottom.rootLayout.setVisibility(View.GONE);
        // The adapter is attached to rvList and stored before queryAdvertisement("7") is sent, so
        // the list already has its adapter when that request starts.
        BoundListAdapter listAdapter = new BoundListAdapter(this, 0);
        RecommendBinding listBinding = (RecommendBinding)this.getMBinding();
        GlideImageEngine.checkNotNull(listBinding);
        listBinding.rvList.setAdapter(listAdapter);
        this.adapter = listAdapter;
        this.getViewModel().queryAdvertisement("7");
    }

    @Override
    public final void initData() {
        // The array size matches the eight slots filled below; an extra slot would stay null
        // inside the array handed to ClickDebounce.setOnClickListeners.
        View[] views = new View[8];
        RecommendBinding binding = (RecommendBinding)this.getMBinding();
        GlideImageEngine.checkNotNull(binding);
        ImageView backBtn = binding.layoutTitle.backBtn;
        GlideImageEngine.checkNotNullWithMessage(backBtn, "mBinding!!.ilTitle.backBtn");
        views[0] = backBtn;
        binding = (RecommendBinding)this.getMBinding();
        GlideImageEngine.checkNotNull(binding);
        RelativeLayout moreMemberDay = binding.layoutItemFive;
        GlideImageEngine.checkNotNullWithMessage(moreMemberDay, "mBinding!!.rlMoreMemberDay");
        views[1] = moreMemberDay;
        binding = (RecommendBinding)this.getMBinding();
        GlideImageEngine.checkNotNull(binding);
        RoundImageView adOne = binding.ivImageOne;
        GlideImageEngine.checkNotNullWithMessage(adOne, "mBinding!!.ivAdOne");
        views[2] = adOne;
        binding = (RecommendBinding)this.getMBinding();
        GlideImageEngine.checkNotNull(binding);
        RoundImageView adTwo = binding.ivImageTwo;
        GlideImageEngine.checkNotNullWithMessage(adTwo, "mBinding!!.ivAdTwo");
        views[3] = adTwo;
        binding = (RecommendBinding)this.getMBinding();
        GlideImageEngine.checkNotNull(binding);
        RelativeLayout memberStandard = binding.layoutItemFour;
        GlideImageEngine.checkNotNullWithMessage(memberStandard, "mBinding!!.rlMemberStandard");
        views[4] = memberStandard;
        binding = (RecommendBinding)this.getMBinding();
        GlideImageEngine.checkNotNull(binding);
        RelativeLayout memberEquity = binding.layoutItemTwo;
        GlideImageEngine.checkNotNullWithMessage(memberEquity, "mBinding!!.rlMemberEquity");
        views[5] = memberEquity;
        binding = (RecommendBinding)this.getMBinding();
        GlideImageEngine.checkNotNull(binding);
        RelativeLayout memberContact = binding.layoutItemOne;
        GlideImageEngine.checkNotNullWithMessage(memberContact, "mBinding!!.rlMemberContact");
        views[6] = memberContact;
        binding = (RecommendBinding)this.getMBinding();
        GlideImageEngine.checkNotNull(binding);
        RelativeLayout memberShow = binding.layoutItemThree;
        GlideImageEngine.checkNotNullWithMessage(memberShow, "mBinding!!.rlMemberShow");
        views[7] = memberShow;
        // Dispatch goes by view id, not by array position, so reordering the views does not change
        // behaviour. An id with no branch does nothing and still returns Unit.
        final class MenuClickListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                View v = (View) o;
                GlideImageEngine.checkParameterNotNull(v, "it");
                if (v.getId() == R.id.back_btn) {
                    MemberCentreActivity.this.finish();
                } else if (v.getId() == R.id.rl_more_member_day) {
                    // rl_more_member_day and iv_ad_one open the same MemberDayListActivity screen;
                    // they differ only in the "flag" extra, "1" versus "2".
                    ActivityNavigator.startWithExtra(MemberCentreActivity.this, new MemberDayListActivity(), "flag", "1");
                } else if (v.getId() == R.id.iv_ad_one) {
                    ActivityNavigator.startWithExtra(MemberCentreActivity.this, new MemberDayListActivity(), "flag", "2");
                } else if (v.getId() == R.id.rl_member_standard) {
                    // The standard, equity and contact rows all open MemberTypeInfoActivity and
                    // tell it which one was clicked with flag "1", "2" and "3" in that order.
                    ActivityNavigator.startWithExtra(MemberCentreActivity.this, new MemberTypeInfoActivity(), "flag", "1");
                } else if (v.getId() == R.id.rl_member_equity) {
                    ActivityNavigator.startWithExtra(MemberCentreActivity.this, new MemberTypeInfoActivity(), "flag", "2");
                } else if (v.getId() == R.id.rl_member_contact) {
                    ActivityNavigator.startWithExtra(MemberCentreActivity.this, new MemberTypeInfoActivity(), "flag", "3");
                } else if (v.getId() == R.id.rl_member_show) {
                    // The show row opens ShowMemberListActivity and is the only target started
                    // without a flag extra.
                    ActivityNavigator.start(MemberCentreActivity.this, new ShowMemberListActivity());
                } else if (v.getId() == R.id.iv_ad_two) {
                    // iv_ad_two opens no screen; it reads the no_function_tip string and shows it
                    // through the base activity's show method.
                    BaseActivity activity = MemberCentreActivity.this;
                    String tip = activity.getResources().getString(R.string.no_function_tip);
                    GlideImageEngine.checkNotNullWithMessage(tip, "resources.getString(R.string.no_function_tip)");
                    int flag = MemberCentreActivity.DEFAULT_FLAG;
                    activity.show(tip);
                }
                return Unit.INSTANCE;
            }

            public MenuClickListener() {
                super(1);
            }
        }
        // The eight views and the shared listener are passed together to
        // ClickDebounce.setOnClickListeners.
        ClickDebounce.setOnClickListeners(views, new MenuClickListener());
    }

    @Override
    public final void observe() {
        // super.observe() runs first, so whatever the base activity registers stays active
        // alongside the two observers added here.
        super.observe();
        // The two LiveData streams each get their own callback object, built from this activity
        // and a number, so their results are handled separately.
        this.getViewModel().getMemberDyLiveData().observe(this, new ScreenCallback(this, 11));
        this.getViewModel().getAdMemberLiveData().observe(this, new SwitchCallback(this, 13));
    }
}
