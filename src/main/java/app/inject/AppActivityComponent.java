/*
 * Gathers, on one abstract Hilt activity component, the framework's entry points (the default view
 * model factories and the builder for fragment components) and the app's many injector and
 * entry-point interfaces, so one component instance can be cast to whichever interface an activity
 * asks for. Most of those interface methods get empty bodies here, so calling them changes nothing
 * on the caller. The numbered injectActivity methods stay abstract, and a concrete subclass must
 * implement all thirty-nine before this component can be created. The class holds no state of its
 * own.
 */
package app.inject;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity component: the view model factory, the fragment components and the activities' injectors.
 */
public abstract class AppActivityComponent implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, app.callback.WriteoffComponent,
        app.home.listeners.Refreshable, app.home.listeners.LoadingCallback, app.home.listeners.ActionCallback,
        app.home.listeners.ResetCallback, app.home.listeners.DismissCallback,
        app.goods2.GoodDetailEntryPoint, app.goods2.ComfirmOrderEntryPoint,
        app.injection.MainEntryPoint, app.injection.LoginEntryPoint, app.injection.CodeLoginEntryPoint,
        app.injection.RegisterEntryPoint, app.injection.BindPhoneEntryPoint, app.injection.PasswordEntryPoint,
        app.injection.WebViewEntryPoint, app.member.inject.MemberCentreInjector, app.member.inject.MemberDayListInjector,
        app.member.inject.MemberAdDetailInjector, app.member.inject.ShowMemberListInjector,
        app.callback.ExhibitorListComponent, app.hilt.support.AuthEntryPoint, app.hilt.support.AuthSuccessEntryPoint,
        app.hilt.support.BindAccountEntryPoint, app.hilt.support.BindFailEntryPoint, app.hilt.support.BindSuccessEntryPoint,
        app.hilt.support.UnBindAccountEntryPoint, app.hilt.support.SettingEntryPoint, app.hilt.support.MyCourseListEntryPoint,
        app.hilt.support.CourseDetailEntryPoint, app.hilt.support.ManageOrderListEntryPoint, app.hilt.support.OrderDetailEntryPoint {
    /** The My tab's screens (authentication, account binding, settings, courses, orders) have nothing to inject. */
    @Override
    public void injectAuth() {
    }

    /**
     * Like injectAuth, this and the following My-tab injectors return at once; a screen that calls
     * one keeps its fields exactly as it set them itself.
     */
    @Override
    public void injectAuthSuccess() {
    }

    @Override
    public void injectBindAccount() {
    }

    @Override
    public void injectBindFail() {
    }

    @Override
    public void injectBindSuccess() {
    }

    @Override
    public void injectUnBindAccount() {
    }

    @Override
    public void injectSettingActivity() {
    }

    @Override
    public void injectMyCourseList() {
    }

    @Override
    public void injectCourseDetail() {
    }

    @Override
    public void injectManageOrderList() {
    }

    @Override
    public void injectOrderDetailActivity() {
    }

    /** The login screens have nothing to inject. */
    @Override
    public void init() {
    }

    /** The goods detail and confirm-order screens have nothing to inject. */
    @Override
    public void injectGoodDetailActivity() {
    }

    /**
     * Empty like injectGoodDetailActivity, so the confirm-order screen gets nothing from the
     * component.
     */
    @Override
    public void injectComfirmOrderActivity() {
    }

    /** The home tab's screens (search, insurance and its result, loan evaluation and its result) have nothing to inject. */
    @Override
    public void refresh() {
    }

    /**
     * Despite its callback-like name, onDataLoaded serves as one of the home-tab injectors and
     * likewise does nothing; the same holds for onClose, onReset and onDismiss below.
     */
    @Override
    public void onDataLoaded() {
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onDismiss() {
    }

    /** The write-off screen has nothing to inject. */
    @Override
    public void inject() {
    }

    /**
     * The numbered injectors carry no body here: what each one does is defined only by the
     * concrete component, and a subclass that leaves any of them out will not compile unless it is
     * abstract too.
     */
    public abstract void injectActivity1();

    public abstract void injectActivity2();

    public abstract void injectActivity3();

    public abstract void injectActivity4();

    public abstract void injectActivity5();

    public abstract void injectActivity6();

    public abstract void injectActivity7();

    public abstract void injectActivity8();

    public abstract void injectActivity9();

    public abstract void injectActivity10();

    public abstract void injectActivity11();

    public abstract void injectActivity12();

    public abstract void injectActivity13();

    public abstract void injectActivity14();

    public abstract void injectActivity15();

    public abstract void injectActivity16();

    public abstract void injectActivity17();

    public abstract void injectActivity18();

    public abstract void injectActivity19();

    public abstract void injectActivity20();

    public abstract void injectActivity21();

    public abstract void injectActivity22();

    public abstract void injectActivity23();

    public abstract void injectActivity24();

    public abstract void injectActivity25();

    public abstract void injectActivity26();

    public abstract void injectActivity27();

    public abstract void injectActivity28();

    public abstract void injectActivity29();

    public abstract void injectActivity30();

    public abstract void injectActivity31();

    public abstract void injectActivity32();

    public abstract void injectActivity33();

    public abstract void injectActivity34();

    public abstract void injectActivity35();

    public abstract void injectActivity36();

    public abstract void injectActivity37();

    public abstract void injectActivity38();

    /**
     * Last of the abstract run; because every one is abstract, adding another here forces every
     * concrete subclass to supply a body for it.
     */
    public abstract void injectActivity39();
}
