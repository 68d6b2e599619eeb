/*
 * Shows members in four groups, each with its own list, adapter and grid, stacked in one scroll
 * view under a four-tab strip. The MemberVm view model is created lazily from the activity's store
 * and default factory. initView builds the title, tabs, scroll listener and adapters, hides all
 * four group layouts, then asks the view model for the member list. observe hands the list
 * LiveData to a CallbackDispatcher with code 9. Tapping a tab smooth-scrolls to that group's
 * layout, and the back button finishes the activity.
 */
package com.cn.pritetix.shopmall.moudle.member.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;

import app.adapter2.MemberInfoAdapter;
import app.callback.CallbackDispatcher;
import app.common.GlideImageEngine;
import app.databinding.ExhibitionBaseBinding;
import app.member.inject.ShowMemberListBaseActivity;
import app.member.inject.ShowMemberListScrollListener;

import com.androidkun.xtablayout.XTabLayout;
import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.shopmall.moudle.member.bean.MemberInfoBean;
import com.cn.pritetix.shopmall.moudle.member.model.MemberVm;
import com.cn.pritetix.skx.R;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.util.ClickDebounce;

/**
 * 会员展示界面
 */
public final class ShowMemberListActivity extends ShowMemberListBaseActivity<ExhibitionBaseBinding> {

    /**
     * Resolved on first getValue through ViewModelStoreProvider and
     * DefaultViewModelFactoryProvider. Both read from the activity only at that moment, so
     * creating the holder in the constructor does not touch the activity before it is created.
     */
    public final ViewModelLazy memberViewModel;
    /**
     * Each list is created empty here and handed by reference to its adapter in initView.
     * Replacing a field with a new list would leave its adapter on the old one, so update the
     * lists in place.
     */
    public ArrayList<MemberInfoBean> oneMemberInfoList;
           //常务副会长
    public ArrayList<MemberInfoBean> twoMemberInfoList;
           //副会长
    public ArrayList<MemberInfoBean> threeMemberInfoList;
           //理事
    public ArrayList<MemberInfoBean> fourMemberInfoList;
           //金牌
    public MemberInfoAdapter oneMemberInfoAdapter,twoMemberInfoAdapter,
           threeMemberInfoAdapter,fourMemberInfoAdapter;
    public ShowMemberListActivity() {
        DefaultViewModelFactoryProvider lambda0 = new DefaultViewModelFactoryProvider(this);
        this.memberViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MemberVm.class),
                new ViewModelStoreProvider(this),lambda0);
        oneMemberInfoList=new ArrayList<MemberInfoBean>();
        twoMemberInfoList=new ArrayList<MemberInfoBean>();
        threeMemberInfoList=new ArrayList<MemberInfoBean>();
        fourMemberInfoList=new ArrayList<MemberInfoBean>();
    }


    @Override
    public DataBindingConfig getDataBindingConfig() {
        return null;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_show_member;
    }

    @Override
    public void initData() {
        // ClickDebounce takes the views and a one-argument function, and calls the function with
        // the tapped view.
        final Function1 function = new BackButtonClickAction();
        ImageView backBtn = GlideImageEngine.checkNotNull(getMBinding()).ilTitle.backBtn;
        GlideImageEngine.checkNotNullWithMessage(backBtn, "mBinding!!.ilTitle.backBtn");
        View[] viewArray = new View[]{backBtn};
        ClickDebounce.setOnClickListeners(viewArray, function);
    }
    @Override
    public void observe() {
        // getValue creates the MemberVm on first access, or returns the one already held in the
        // activity's ViewModelStore.
        MemberVm memberVm = (MemberVm) this.memberViewModel.getValue();
        // With this activity as lifecycle owner, updates are delivered only while it is started,
        // and the observer is removed when it is destroyed.
        memberVm.getMemberListLiveData().observe(this, new CallbackDispatcher(this,9));
    }
    /**
     * 返回按钮监听事件
     */
    private final class BackButtonClickAction extends Lambda implements Function1 {

        BackButtonClickAction() {
            super(1);
        }
        @Override
        public final Object invoke(Object argument) {
            View it = (View)argument;
            GlideImageEngine.checkParameterNotNull(it, "it");
            // Only the back button's id finishes the activity; any other view passed in is
            // ignored.
            if(it.getId() == R.id.back_btn){
                finish();
            }
            // Unit is returned to meet the Kotlin Function1 contract.
            return Unit.INSTANCE;
        }
    }
    public static final int INITIAL_TAB_INDEX=0;
    @Override
    public void initView(Bundle bundle) {
        //设置标题
        GlideImageEngine.checkNotNull(getMBinding()).ilTitle.title.setText(getResources().getString(R.string.member_show));
        //添加标题
        GlideImageEngine.checkNotNull(getMBinding()).tabShow.addTab(
                GlideImageEngine.checkNotNull(getMBinding()).tabShow.newTab().setText("常务副会长"));
        GlideImageEngine.checkNotNull(getMBinding()).tabShow.addTab(
                GlideImageEngine.checkNotNull(getMBinding()).tabShow.newTab().setText("副会长"));
        GlideImageEngine.checkNotNull(getMBinding()).tabShow.addTab(
                GlideImageEngine.checkNotNull(getMBinding()).tabShow.newTab().setText("理事"));
        GlideImageEngine.checkNotNull(getMBinding()).tabShow.addTab(
                GlideImageEngine.checkNotNull(getMBinding()).tabShow.newTab().setText("金牌"));
        // Tab positions 0 to 3 follow the order the tabs were added. Their scroll targets do not
        // follow the layout names: 0 goes to layoutTwo, 1 to layoutFour, 2 to layoutThree and 3 to
        // layoutOne.
        GlideImageEngine.checkNotNull(getMBinding()).tabShow.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
               // A null tab gives a null index, which fails every comparison below and reaches the
               // return, so nothing scrolls.
               final Integer index = tab != null ? tab.getPosition() :null;
                if(index == null || index!=0) {
                    if (index == null || index != 1) {
                        if (index == null || index != 2) {
                            if (index == null || index != 3) {
                                // Any position outside 0 to 3 leaves the scroll position
                                // unchanged.
                                return;
                            }
                        // Scrolls so the top of the group layout meets the top of the scroll view.
                        // For example, a layoutOne top of 1200 px scrolls to y 1200, limited by
                        // the scroll view's maximum scroll.
                        GlideImageEngine.checkNotNull(getMBinding()).scrollView.smoothScrollTo(0,
                                GlideImageEngine.checkNotNull(getMBinding()).layoutOne.getTop());
                        } else {
                            GlideImageEngine.checkNotNull(getMBinding()).scrollView.smoothScrollTo(0,
                                    GlideImageEngine.checkNotNull(getMBinding()).layoutThree.getTop());
                        }
                    } else {
                        GlideImageEngine.checkNotNull(getMBinding()).scrollView.smoothScrollTo(0,
                                GlideImageEngine.checkNotNull(getMBinding()).layoutFour.getTop());
                    }
                } else {
                    GlideImageEngine.checkNotNull(getMBinding()).scrollView.smoothScrollTo(0,
                            GlideImageEngine.checkNotNull(getMBinding()).layoutTwo.getTop());
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            // Reselecting the current tab does nothing, so it does not scroll back to its group
            // after the user has scrolled away.
            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        //滑动时监听事件
        GlideImageEngine.checkNotNull(getMBinding()).scrollView.setOnScrollChangeListener(new ShowMemberListScrollListener(this));
        //常务副会长的视图
        oneMemberInfoAdapter=new MemberInfoAdapter(this,oneMemberInfoList);
        // Grids follow the same naming as the tab targets: the first group's adapter goes to
        // gridTwo, the second to gridFour, the third to gridThree and the fourth to gridOne.
        GlideImageEngine.checkNotNull(getMBinding()).gridTwo.setAdapter(oneMemberInfoAdapter);
        //副会长的视图
        twoMemberInfoAdapter=new MemberInfoAdapter(this,twoMemberInfoList);
        GlideImageEngine.checkNotNull(getMBinding()).gridFour.setAdapter(twoMemberInfoAdapter);
        //理事的视图
        threeMemberInfoAdapter=new MemberInfoAdapter(this,threeMemberInfoList);
        GlideImageEngine.checkNotNull(getMBinding()).gridThree.setAdapter(threeMemberInfoAdapter);
        //金牌的视图
        fourMemberInfoAdapter=new MemberInfoAdapter(this,fourMemberInfoList);
        GlideImageEngine.checkNotNull(getMBinding()).gridOne.setAdapter(fourMemberInfoAdapter);

        //隐藏四个分组布局
        setTabViewsVisibility(View.GONE);
        //获取会员列表
        ((MemberVm)this.memberViewModel.getValue()).getMemberList();
    }

    /**
     * Gives all four group layouts one visibility value. initView passes View.GONE so the groups
     * start hidden before the member list is requested.
     */
    public final void setTabViewsVisibility(int visibility) {
        GlideImageEngine.checkNotNull(this.getMBinding()).layoutTwo.setVisibility(visibility);
        GlideImageEngine.checkNotNull(this.getMBinding()).layoutFour.setVisibility(visibility);
        GlideImageEngine.checkNotNull(this.getMBinding()).layoutThree.setVisibility(visibility);
        GlideImageEngine.checkNotNull(this.getMBinding()).layoutOne.setVisibility(visibility);

    }

}
