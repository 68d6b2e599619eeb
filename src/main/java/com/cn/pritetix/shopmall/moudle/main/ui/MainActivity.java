/*
 * Builds a three-page tab screen and, on each resume, either shows a popup from LoginVm or calls
 * CommonUtils.initOssClient, depending on the "agreen_sing" flag in the "sp_config" preferences.
 * The popup waits for the container view to get a window token, retrying through a main-thread
 * handler, and onPause cancels any pending retry. While the popup is showing, dispatchTouchEvent
 * drops every touch aimed at the activity. onDestroy dismisses the popup and clears the reference.
 * LoginVm is resolved lazily from this activity's ViewModelStore through two small provider
 * classes.
 */
package com.cn.pritetix.shopmall.moudle.main.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;

import app.App;

import app.MultiDexApp;

import app.injection.MainBaseActivity;
import app.injection.MainTabListener;

import app.common.CommonUtils;

import app.databinding.TabPagerBaseBinding;

import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.shopmall.moudle.home.ui.HomeFragment;
import com.cn.pritetix.shopmall.moudle.main.model.LoginVm;
import com.cn.pritetix.shopmall.moudle.my.ui.MyFragment;
import com.cn.pritetix.shopmall.moudle.sort.ui.SortFragment;
import com.cn.pritetix.skx.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ui.LoginInfo;

/**
 * Hosts the tab pages in viewPager and, while "agreen_sing" is unset, the popup kept in
 * backHomePopup.
 */
public final class MainActivity extends MainBaseActivity<TabPagerBaseBinding> {

    /**
     * Registered on tabsGroup in initView, so tab checks reach it from then on.
     */
    public final MainTabListener tabCheckListener = new MainTabListener(this);
    public FragmentAdapter pagerAdapter;
    public LoginInfo backHomePopup;
    /**
     * This same list instance is handed to FragmentAdapter, so the pager reads pages straight from
     * it.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>(3);

    @Override
    public final DataBindingConfig getDataBindingConfig() {
        return null;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_shopmall_main;
    }

    @Override
    public final void observe() {

    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        // The order of these adds fixes the page positions: 0 is home, 1 is sort and 2 is my.
        fragments.add(new HomeFragment());
        fragments.add(new SortFragment());
        fragments.add(new MyFragment());

        pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), this.fragments);
        getMBinding().viewPager.setAdapter(pagerAdapter);
        getMBinding().viewPager.setNoScroll(true);
        getMBinding().tabsGroup.setOnCheckedChangeListener(tabCheckListener);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false without calling super means no view of the activity reacts while the
        // popup is up.
        if (backHomePopup!=null&&backHomePopup.popupWindow.isShowing()){
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is read on every resume, so a change made elsewhere takes effect at the next
        // resume.
        SharedPreferences preferences = App.getInstance().getSharedPreferences("sp_config", Context.MODE_PRIVATE);
        // A missing key reads as false, so the popup path runs until the flag has been stored as
        // true.
        if (!preferences.getBoolean("agreen_sing", false)) {
            // The popup needs an attached window. Without a token the popup step runs again every
            // 200 ms on the main thread until one exists or the activity pauses.
            showBackHomePopWhenAttached();
    } else CommonUtils.INSTANCE.initOssClient(MultiDexApp.instance);
}

    /**
     * Bound to the main looper, so retries run on the UI thread where views may be read.
     */
    private final Handler popupHandler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance lets removeCallbacks in onPause cancel exactly the pending retry.
     */
    private final Runnable showPopupTask = this::showBackHomePopWhenAttached;

    private void showBackHomePopWhenAttached() {
        if (getMBinding().container.getWindowToken()!=null){
            // Dismissing the old popup first stops repeated resumes from stacking popups.
            if (backHomePopup!=null) backHomePopup.dismissPopup();
            // The returned object is kept so dispatchTouchEvent and onDestroy can check and
            // dismiss it.
            backHomePopup= ((LoginVm) loginViewModel.getValue()).showBackHomePop(this, getMBinding().viewPager);
        } else popupHandler.postDelayed(showPopupTask, 200); // view not attached yet, try again shortly
    }

    @Override
    public void onPause() {
        // Cancelling before super stops a retry from firing while paused; the next onResume starts
        // the check again.
        popupHandler.removeCallbacks(showPopupTask);
        super.onPause();
    }


    /**
     * Resolves LoginVm on the first getValue from this activity's store and default factory, and
     * returns the cached instance after that.
     */
    public final ViewModelLazy loginViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LoginVm.class),
            new MainActivity.ViewModelStoreProvider(this),
            new MainActivity.DefaultFactoryProvider(this));

    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final ComponentActivity activity;

        public ViewModelStoreProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = this.activity.getViewModelStore();
            return viewModelStore;
        }
    }

    public static final class DefaultFactoryProvider extends Lambda implements Function0 {
        public final ComponentActivity activity;

        public DefaultFactoryProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            return this.activity.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * A null list gives zero pages, and getItem then returns null.
     */
    public static final class FragmentAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments;

        public FragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
            super(fm);
            // Stores the caller's list reference, not a copy.
            this.fragments = (List<Fragment>) fragments;
        }

        @Override
        public final Fragment getItem(int index) {
            Fragment fragment;
            List<Fragment> list = this.fragments;
            if (list != null) {
                // The index is expected to lie in 0..getCount()-1; list.get throws outside that
                // range.
                Fragment it = list.get(index);
                fragment = it;
            } else {
                fragment = null;
            }

            return fragment;
        }

        @Override
        public final int getCount() {
            List<Fragment> list = this.fragments;
            return list != null ? list.size() : 0;
        }

    }

    public final static int initialTab = 0;

    @Override
    public final void onDestroy() {
        // Dismissing before super.onDestroy keeps the popup from outliving the activity, and
        // nulling it turns the touch check off.
        if(backHomePopup!=null){
            if(backHomePopup!=null){
                backHomePopup.dismissPopup();
            }
            backHomePopup=null;
        }
        super.onDestroy();
    }
}
