/*
 * Builds the app's Hilt object graph as a chain of scopes, with ApplicationCImpl as the root. Each
 * nested builder creates the next narrower scope, handing down the same ApplicationCImpl and
 * ActivityRetainedCBuilder. For a view model, getHiltInternalFactoryFactory gives the Hilt factory
 * the Application, 22 class-name keys and a ViewModelCBuilder. That builder's ViewModelCImpl maps
 * each key to a SwitchingProvider that constructs the view model. Keys, map entries, provider
 * fields and switch cases must all name the same 22 classes. Only the retained lifecycle is
 * cached, through DoubleCheck; builder calls and view-model provider get() calls make new objects
 * each time.
 */
package app.inject;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.cn.pritetix.shopmall.moudle.exhibition.model.ApplyEnrollVm;
import com.cn.pritetix.shopmall.moudle.exhibition.model.ApplyEnrollVm_HiltModules_KeyModule_ProvideFactory;
import com.cn.pritetix.shopmall.moudle.exhibition.model.ApplyExhiteVm;
import com.cn.pritetix.shopmall.moudle.exhibition.model.ApplyExhiteVm_HiltModules_KeyModule_ProvideFactory;
import com.cn.pritetix.shopmall.moudle.exhibition.model.ApplyWriteOffVm;
import com.cn.pritetix.shopmall.moudle.exhibition.model.ApplyWriteOffVm_HiltModules_KeyModule_ProvideFactory;
import com.cn.pritetix.shopmall.moudle.exhibition.model.EnrollInfoVm;
import com.cn.pritetix.shopmall.moudle.exhibition.model.EnrollInfoVm_HiltModules_KeyModule_ProvideFactory;
import com.cn.pritetix.shopmall.moudle.exhibition.model.ExhibiteVm;
import com.cn.pritetix.shopmall.moudle.exhibition.model.ExhibiteVm_HiltModules_KeyModule_ProvideFactory;
import com.cn.pritetix.shopmall.moudle.good.model.ComfirmCompanyVm;
import com.cn.pritetix.shopmall.moudle.good.model.ComfirmCompanyVm_HiltModules_KeyModule_ProvideFactory;
import com.cn.pritetix.shopmall.moudle.good.model.ComfirmOrderVm;
import com.cn.pritetix.shopmall.moudle.good.model.ComfirmOrderVm_HiltModules_KeyModule_ProvideFactory;
import com.cn.pritetix.shopmall.moudle.good.model.GoodVm;
import com.cn.pritetix.shopmall.moudle.good.model.GoodVm_HiltModules_KeyModule_ProvideFactory;
import com.cn.pritetix.shopmall.moudle.home.model.HomeVm;
import com.cn.pritetix.shopmall.moudle.home.model.HomeVm_HiltModules_KeyModule_ProvideFactory;
import com.cn.pritetix.shopmall.moudle.home.model.LoanCalVm;
import com.cn.pritetix.shopmall.moudle.home.model.LoanCalVm_HiltModules_KeyModule_ProvideFactory;
import com.cn.pritetix.shopmall.moudle.home.model.SearchVm;
import com.cn.pritetix.shopmall.moudle.home.model.SearchVm_HiltModules_KeyModule_ProvideFactory;
import com.cn.pritetix.shopmall.moudle.main.model.BindPhoneVm;
import com.cn.pritetix.shopmall.moudle.main.model.BindPhoneVm_HiltModules_KeyModule_ProvideFactory;
import com.cn.pritetix.shopmall.moudle.main.model.ForgetPwdVm;
import com.cn.pritetix.shopmall.moudle.main.model.ForgetPwdVm_HiltModules_KeyModule_ProvideFactory;
import com.cn.pritetix.shopmall.moudle.main.model.LoginVm;
import com.cn.pritetix.shopmall.moudle.main.model.LoginVm_HiltModules_KeyModule_ProvideFactory;
import com.cn.pritetix.shopmall.moudle.member.model.MemberVm;
import com.cn.pritetix.shopmall.moudle.member.model.MemberVm_HiltModules_KeyModule_ProvideFactory;
import com.cn.pritetix.shopmall.moudle.my.model.AuthVm;
import com.cn.pritetix.shopmall.moudle.my.model.AuthVm_HiltModules_KeyModule_ProvideFactory;
import com.cn.pritetix.shopmall.moudle.my.model.InvonicDetailVm;
import com.cn.pritetix.shopmall.moudle.my.model.InvonicDetailVm_HiltModules_KeyModule_ProvideFactory;
import com.cn.pritetix.shopmall.moudle.my.model.InvonicVm;
import com.cn.pritetix.shopmall.moudle.my.model.InvonicVm_HiltModules_KeyModule_ProvideFactory;
import com.cn.pritetix.shopmall.moudle.my.model.MyCourseVm;
import com.cn.pritetix.shopmall.moudle.my.model.MyCourseVm_HiltModules_KeyModule_ProvideFactory;
import com.cn.pritetix.shopmall.moudle.my.model.MyInfoVm;
import com.cn.pritetix.shopmall.moudle.my.model.MyInfoVm_HiltModules_KeyModule_ProvideFactory;
import com.cn.pritetix.shopmall.moudle.my.model.OrderListVm;
import com.cn.pritetix.shopmall.moudle.my.model.OrderListVm_HiltModules_KeyModule_ProvideFactory;
import com.cn.pritetix.shopmall.moudle.sort.model.SortViewModel;
import com.cn.pritetix.shopmall.moudle.sort.model.SortViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.internal.MapBuilder;
import dagger.internal.SetBuilder;
import java.util.Collections;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The supplier in HiltBaseApplication creates this root. Apart from self, it holds only the
 * ApplicationContextModule, which ActivityCImpl reads to reach the Application.
 */
public final class ApplicationCImpl extends AppSingletonComponent {
  /**
   * self is handed to ServiceCBuilder and to each ActivityRetainedCBuilder, so every narrower
   * scope points back to this one root.
   */
  public final ApplicationCImpl self = this;

  public final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

  public ApplicationCImpl(dagger.hilt.android.internal.modules.ApplicationContextModule appContextModuleParam) {
    applicationContextModule = appContextModuleParam;
  }

  /**
   * Returns the shared empty set (Collections.emptySet) as Set<Boolean> without building a
   * new set. Callers must not add to it.
   */
  @Override
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  @Override
  public final dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
    // Each call returns a new ServiceCBuilder that carries only this root.
    return new ServiceCBuilder(self);
  }

  /**
   * The body is empty, so the initialize() call made from HiltBaseApplication.onCreate does
   * nothing in this component.
   */
  @Override
  public final void initialize() {
  }

  /**
   * Each activity's retained scope gets a new ActivityRetainedCBuilder from this.
   */
  @Override
  public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Construction happens inside the lambda, so nothing is built until the returned builder is
    // used. Separate results share only this ApplicationCImpl, not a lifecycle.
    return () -> new ActivityRetainedCBuilder(self);
  }

  /**
   * This class extends AppActivityRetainedComponent and acts as the retained-scope component. It
   * owns the one ActivityRetainedLifecycle for its scope and creates ActivityCBuilders whose
   * activities share it.
   */
  public static final class ActivityRetainedCBuilder extends AppActivityRetainedComponent {
    public final ActivityRetainedCBuilder self = this;

    public final ApplicationCImpl applicationCImpl;

    /**
     * This provider yields the ActivityRetainedLifecycle. Because DoubleCheck keeps the first
     * get() result, every activity and view model tied to this object sees the same lifecycle
     * instance.
     */
    public javax.inject.Provider provideDataStoreManagerProvider;

    public ActivityRetainedCBuilder(ApplicationCImpl applicationCImpl) {
      this.applicationCImpl = applicationCImpl;
      javax.inject.Provider provider = new SwitchingProvider<>();
      // Wrap the provider unless it is already wrapped
      this.provideDataStoreManagerProvider = dagger.internal.DoubleCheck.provider(provider);
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // self is passed on, so each activity built from here reaches this retained scope and its
      // single lifecycle.
      return new ActivityCBuilder(applicationCImpl, self);
    }

    /**
     * The cast is unchecked. It holds only while SwitchingProvider returns an ActivityRetainedLifecycle value.
     */
    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (dagger.hilt.android.ActivityRetainedLifecycle) provideDataStoreManagerProvider.get();
    }

    /**
     * It always builds a new instance. Any reuse comes from the DoubleCheck wrapper around it, not from
     * this class.
     */
    public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      @Override
      public final T get() {
        // ActivityRetainedLifecycle
        return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
      }
    }
  }

  /**
   * This is the view-model scope, made anew by each ViewModelCBuilder.build(). Each field pairs
   * one view model with a SwitchingProvider id from 0 to 21, assigned in order of simple class
   * name. The same order is used by the map puts and by the switch cases, so a field, its id, its
   * case and its key must stay in step.
   */
  public static final class ViewModelCImpl extends AppViewModelComponent {
    /**
     * These providers are not wrapped in DoubleCheck. Each get() on one of them therefore
     * constructs a new view model.
     */
    public SwitchingProvider applyEnrollVmProvider = new SwitchingProvider<>(0);

    public SwitchingProvider applyExhiteVmProvider = new SwitchingProvider<>(1);

    public SwitchingProvider applyWriteOffVmProvider = new SwitchingProvider<>(2);

    public SwitchingProvider authVmProvider = new SwitchingProvider<>(3);

    public SwitchingProvider bindPhoneVmProvider = new SwitchingProvider<>(4);

    public SwitchingProvider comfirmCompanyVmProvider = new SwitchingProvider<>(5);

    public SwitchingProvider comfirmOrderVmProvider = new SwitchingProvider<>(6);

    public SwitchingProvider enrollInfoVmProvider = new SwitchingProvider<>(7);

    public SwitchingProvider exhibiteVmProvider = new SwitchingProvider<>(8);

    public SwitchingProvider forgetPwdVmProvider = new SwitchingProvider<>(9);

    public SwitchingProvider goodVmProvider = new SwitchingProvider<>(10);

    public SwitchingProvider homeVmProvider = new SwitchingProvider<>(11);

    public SwitchingProvider invonicDetailVmProvider = new SwitchingProvider<>(12);

    public SwitchingProvider invonicVmProvider = new SwitchingProvider<>(13);

    public SwitchingProvider loanCalVmProvider = new SwitchingProvider<>(14);

    public SwitchingProvider loginVmProvider = new SwitchingProvider<>(15);

    public SwitchingProvider memberVmProvider = new SwitchingProvider<>(16);

    public SwitchingProvider myCourseVmProvider = new SwitchingProvider<>(17);

    public SwitchingProvider myInfoVmProvider = new SwitchingProvider<>(18);

    public SwitchingProvider orderListVmProvider = new SwitchingProvider<>(19);

    public SwitchingProvider searchVmProvider = new SwitchingProvider<>(20);

    public SwitchingProvider sortViewModelProvider = new SwitchingProvider<>(21);

    public ViewModelCImpl(ApplicationCImpl applicationCImpl,
        ActivityRetainedCBuilder activityRetainedCBuilderParam) {
    }

    /**
     * The map has 22 entries, so both the size check and the builder capacity are 22. Adding a
     * view model means raising both and adding a field, a case, a put here and a key in
     * ActivityCImpl.getHiltViewModelMap().
     */
    @Override
    public final Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // newMapBuilder checks that the expected size is valid before the builder allocates space for it.
      MapBuilder builder = MapBuilder.newMapBuilder(22);
      // Example trace: a request for LoginVm looks up the key
      // com.cn.pritetix.shopmall.moudle.main.model.LoginVm. It finds loginVmProvider, whose id 15
      // reaches case 15 and returns new LoginVm(). Each call of this method builds a fresh map
      // around the same provider fields.
      builder.put("com.cn.pritetix.shopmall.moudle.exhibition.model.ApplyEnrollVm", applyEnrollVmProvider);
      builder.put("com.cn.pritetix.shopmall.moudle.exhibition.model.ApplyExhiteVm", applyExhiteVmProvider);
      builder.put("com.cn.pritetix.shopmall.moudle.exhibition.model.ApplyWriteOffVm", applyWriteOffVmProvider);
      builder.put("com.cn.pritetix.shopmall.moudle.my.model.AuthVm", authVmProvider);
      builder.put("com.cn.pritetix.shopmall.moudle.main.model.BindPhoneVm", bindPhoneVmProvider);
      builder.put("com.cn.pritetix.shopmall.moudle.good.model.ComfirmCompanyVm", comfirmCompanyVmProvider);
      builder.put("com.cn.pritetix.shopmall.moudle.good.model.ComfirmOrderVm", comfirmOrderVmProvider);
      builder.put("com.cn.pritetix.shopmall.moudle.exhibition.model.EnrollInfoVm", enrollInfoVmProvider);
      builder.put("com.cn.pritetix.shopmall.moudle.exhibition.model.ExhibiteVm", exhibiteVmProvider);
      builder.put("com.cn.pritetix.shopmall.moudle.main.model.ForgetPwdVm", forgetPwdVmProvider);
      builder.put("com.cn.pritetix.shopmall.moudle.good.model.GoodVm", goodVmProvider);
      builder.put("com.cn.pritetix.shopmall.moudle.home.model.HomeVm", homeVmProvider);
      builder.put("com.cn.pritetix.shopmall.moudle.my.model.InvonicDetailVm", invonicDetailVmProvider);
      builder.put("com.cn.pritetix.shopmall.moudle.my.model.InvonicVm", invonicVmProvider);
      builder.put("com.cn.pritetix.shopmall.moudle.home.model.LoanCalVm", loanCalVmProvider);
      builder.put("com.cn.pritetix.shopmall.moudle.main.model.LoginVm", loginVmProvider);
      builder.put("com.cn.pritetix.shopmall.moudle.member.model.MemberVm", memberVmProvider);
      builder.put("com.cn.pritetix.shopmall.moudle.my.model.MyCourseVm", myCourseVmProvider);
      builder.put("com.cn.pritetix.shopmall.moudle.my.model.MyInfoVm", myInfoVmProvider);
      builder.put("com.cn.pritetix.shopmall.moudle.my.model.OrderListVm", orderListVmProvider);
      builder.put("com.cn.pritetix.shopmall.moudle.home.model.SearchVm", searchVmProvider);
      builder.put("com.cn.pritetix.shopmall.moudle.sort.model.SortViewModel", sortViewModelProvider);
      // Keys are fully qualified class names. They must match the strings that the
      // *_KeyModule_ProvideFactory calls return in ActivityCImpl.getHiltViewModelMap().
      return builder.build();
    }

    /**
     * One class serves all 22 view models, and the id fixed at construction decides which
     * constructor get() runs. The unchecked (T) cast is correct only while each field is used for
     * the type its id builds.
     */
    public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      public final int id;

      public SwitchingProvider(int id) {
        this.id = id;
      }

      @Override
      public final T get() {
        // Every case calls the view model's no-argument constructor, so nothing is passed into any
        // of them.
        switch (id) {
          case 0: // com.cn.pritetix.shopmall.moudle.exhibition.model.ApplyEnrollVm
          return (T) new ApplyEnrollVm();

          case 1: // com.cn.pritetix.shopmall.moudle.exhibition.model.ApplyExhiteVm
          return (T) new ApplyExhiteVm();

          case 2: // com.cn.pritetix.shopmall.moudle.exhibition.model.ApplyWriteOffVm
          return (T) new ApplyWriteOffVm();

          case 3: // com.cn.pritetix.shopmall.moudle.my.model.AuthVm
          return (T) new AuthVm();

          case 4: // com.cn.pritetix.shopmall.moudle.main.model.BindPhoneVm
          return (T) new BindPhoneVm();

          case 5: // com.cn.pritetix.shopmall.moudle.good.model.ComfirmCompanyVm
          return (T) new ComfirmCompanyVm();

          case 6: // com.cn.pritetix.shopmall.moudle.good.model.ComfirmOrderVm
          return (T) new ComfirmOrderVm();

          case 7: // com.cn.pritetix.shopmall.moudle.exhibition.model.EnrollInfoVm
          return (T) new EnrollInfoVm();

          case 8: // com.cn.pritetix.shopmall.moudle.exhibition.model.ExhibiteVm
          return (T) new ExhibiteVm();

          case 9: // com.cn.pritetix.shopmall.moudle.main.model.ForgetPwdVm
          return (T) new ForgetPwdVm();

          case 10: // com.cn.pritetix.shopmall.moudle.good.model.GoodVm
          return (T) new GoodVm();

          case 11: // com.cn.pritetix.shopmall.moudle.home.model.HomeVm
          return (T) new HomeVm();

          case 12: // com.cn.pritetix.shopmall.moudle.my.model.InvonicDetailVm
          return (T) new InvonicDetailVm();

          case 13: // com.cn.pritetix.shopmall.moudle.my.model.InvonicVm
          return (T) new InvonicVm();

          case 14: // com.cn.pritetix.shopmall.moudle.home.model.LoanCalVm
          return (T) new LoanCalVm();

          case 15: // com.cn.pritetix.shopmall.moudle.main.model.LoginVm
          return (T) new LoginVm();

          case 16: // com.cn.pritetix.shopmall.moudle.member.model.MemberVm
          return (T) new MemberVm();

          case 17: // com.cn.pritetix.shopmall.moudle.my.model.MyCourseVm
          return (T) new MyCourseVm();

          case 18: // com.cn.pritetix.shopmall.moudle.my.model.MyInfoVm
          return (T) new MyInfoVm();

          case 19: // com.cn.pritetix.shopmall.moudle.my.model.OrderListVm
          return (T) new OrderListVm();

          case 20: // com.cn.pritetix.shopmall.moudle.home.model.SearchVm
          return (T) new SearchVm();

          case 21: // com.cn.pritetix.shopmall.moudle.sort.model.SortViewModel
          return (T) new SortViewModel();

          // Any id outside 0 to 21 throws an AssertionError that carries the id. For example, new
          // SwitchingProvider<>(22).get() fails here, so a new view model needs its own case as
          // well as a field.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The activity-scoped component. It holds the shared ApplicationCImpl and
   * ActivityRetainedCBuilder, supplies the view-model factory for activities and, through
   * FragmentCImpl, for fragments, and creates fragment builders.
   */
  public static final class ActivityCImpl extends AppActivityComponent {
    public final ActivityCImpl self = this;

    public final ApplicationCImpl applicationCImpl;

    public final ActivityRetainedCBuilder activityRetainedCBuilder;

    /**
     * The key set and builder are rebuilt on every call, so they are never cached.
     * FragmentCImpl.getHiltInternalFactoryFactory() also comes through here.
     */
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The Application is taken from the ApplicationContextModule that HiltBaseApplication built
      // around itself.
      Application application = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationCImpl.applicationContextModule);
      // An application is required. When it is null, this fails at once instead of later inside
      // InternalFactoryFactory.
      Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
      // The first six keys are held in locals and the other sixteen in otherKeys. Only the
      // combined 22-entry array below is used afterwards.
      String applyEnrollKey = ApplyEnrollVm_HiltModules_KeyModule_ProvideFactory.provide();
      String applyExhiteKey = ApplyExhiteVm_HiltModules_KeyModule_ProvideFactory.provide();
      String applyWriteOffKey = ApplyWriteOffVm_HiltModules_KeyModule_ProvideFactory.provide();
      String authKey = AuthVm_HiltModules_KeyModule_ProvideFactory.provide();
      String bindPhoneKey = BindPhoneVm_HiltModules_KeyModule_ProvideFactory.provide();
      String comfirmCompanyKey = ComfirmCompanyVm_HiltModules_KeyModule_ProvideFactory.provide();
      String[] otherKeys = {ComfirmOrderVm_HiltModules_KeyModule_ProvideFactory.provide(),
          EnrollInfoVm_HiltModules_KeyModule_ProvideFactory.provide(),
          ExhibiteVm_HiltModules_KeyModule_ProvideFactory.provide(),
          ForgetPwdVm_HiltModules_KeyModule_ProvideFactory.provide(),
          GoodVm_HiltModules_KeyModule_ProvideFactory.provide(),
          HomeVm_HiltModules_KeyModule_ProvideFactory.provide(),
          InvonicDetailVm_HiltModules_KeyModule_ProvideFactory.provide(),
          InvonicVm_HiltModules_KeyModule_ProvideFactory.provide(),
          LoanCalVm_HiltModules_KeyModule_ProvideFactory.provide(),
          LoginVm_HiltModules_KeyModule_ProvideFactory.provide(),
          MemberVm_HiltModules_KeyModule_ProvideFactory.provide(),
          MyCourseVm_HiltModules_KeyModule_ProvideFactory.provide(),
          MyInfoVm_HiltModules_KeyModule_ProvideFactory.provide(),
          OrderListVm_HiltModules_KeyModule_ProvideFactory.provide(),
          SearchVm_HiltModules_KeyModule_ProvideFactory.provide(),
          SortViewModel_HiltModules_KeyModule_ProvideFactory.provide()};
      // keys has exactly 22 slots: six are set one by one and 16 are copied in. Example:
      // otherKeys[0], the ComfirmOrderVm key, lands in keys[6], and otherKeys[15], the
      // SortViewModel key, lands in keys[21]. Because the copy length is fixed at 16, a 17th entry
      // in otherKeys would be left out, while fewer than 16 would make arraycopy throw
      // IndexOutOfBoundsException.
      Object[] keys = new Object[22];
      keys[0] = applyEnrollKey;
      keys[1] = applyExhiteKey;
      keys[2] = applyWriteOffKey;
      keys[3] = authKey;
      keys[4] = bindPhoneKey;
      keys[5] = comfirmCompanyKey;
      System.arraycopy(otherKeys, 0, keys, 6, 16);
      // The set is sized for 22, and equal key strings would collapse into a single entry. The raw
      // (Set) cast gives it the type Set<String>, which matches its contents because every element
      // comes from a provide() call typed String.
      Set<String> keySet = (Set) SetBuilder.newSetBuilder(22).addAll(java.util.Arrays.asList(keys)).build();
      // A new ViewModelCBuilder is made per call and tied to this activity's
      // ActivityRetainedCBuilder. Its view models therefore belong to the same retained scope as
      // the activity.
      ViewModelCBuilder viewModelCBuilder = new ViewModelCBuilder(applicationCImpl, activityRetainedCBuilder);
      // Only class names in keySet are created through the ViewModelCImpl map that this builder
      // produces. The key set and the map therefore have to list the same classes.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, keySet, viewModelCBuilder);
    }

    public ActivityCImpl(ApplicationCImpl applicationCImpl, ActivityRetainedCBuilder activityRetainedCBuilder) {
      this.applicationCImpl = applicationCImpl;
      this.activityRetainedCBuilder = activityRetainedCBuilder;
    }

    /**
     * Every injectActivityN override takes no argument and has an empty body, so calling one has
     * no effect.
     */
    @Override
    public final void injectActivity1() {}

    @Override
    public final void injectActivity2() {}

    @Override
    public final void injectActivity3() {}

    @Override
    public final void injectActivity4() {}

    @Override
    public final void injectActivity5() {}

    @Override
    public final void injectActivity6() {}

    @Override
    public final void injectActivity7() {}

    @Override
    public final void injectActivity8() {}

    @Override
    public final void injectActivity9() {}

    @Override
    public final void injectActivity10() {}

    @Override
    public final void injectActivity11() {}

    @Override
    public final void injectActivity12() {}

    @Override
    public final void injectActivity13() {}

    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call returns a new FragmentCBuilder bound to this ActivityCImpl. Fragments thus reach
      // the same root and retained scope as their activity.
      return new FragmentCBuilder(applicationCImpl, activityRetainedCBuilder, self);
    }

    @Override
    public final void injectActivity14() {}

    @Override
    public final void injectActivity15() {}

    @Override
    public final void injectActivity16() {}

    @Override
    public final void injectActivity17() {}

    @Override
    public final void injectActivity18() {}

    @Override
    public final void injectActivity19() {}

    @Override
    public final void injectActivity20() {}

    @Override
    public final void injectActivity21() {}

    @Override
    public final void injectActivity22() {}

    @Override
    public final void injectActivity23() {}

    @Override
    public final void injectActivity24() {}

    @Override
    public final void injectActivity25() {}

    @Override
    public final void injectActivity26() {}

    @Override
    public final void injectActivity27() {}

    @Override
    public final void injectActivity28() {}

    @Override
    public final void injectActivity29() {}

    @Override
    public final void injectActivity30() {}

    @Override
    public final void injectActivity31() {}

    @Override
    public final void injectActivity32() {}

    @Override
    public final void injectActivity33() {}

    @Override
    public final void injectActivity34() {}

    @Override
    public final void injectActivity35() {}

    @Override
    public final void injectActivity36() {}

    @Override
    public final void injectActivity37() {}

    @Override
    public final void injectActivity38() {}

    @Override
    public final void injectActivity39() {}
  }

  /**
   * The fragment-scoped component. It keeps only its ActivityCImpl.
   */
  public static final class FragmentCImpl extends AppFragmentComponent {
    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // This delegates to the activity, so a fragment's factory gets the same key set and the same
      // ActivityRetainedCBuilder as its activity, rebuilt on each call.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * The injectFragmentN overrides, like the activity ones, take no argument and have empty
     * bodies.
     */
    @Override
    public final void injectFragment1() {}

    @Override
    public final void injectFragment2() {}

    @Override
    public final void injectFragment3() {}

    @Override
    public final void injectFragment4() {}

    @Override
    public final void injectFragment5() {}

    @Override
    public final void injectFragment6() {}
  }

  /**
   * savedStateHandle is set by the view model factory through savedStateHandle() before build().
   */
  public static final class ViewModelCBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    /**
     * This holds the last handle passed to savedStateHandle(); a second call replaces it.
     */
    public androidx.lifecycle.SavedStateHandle savedStateHandle;

    public final ApplicationCImpl applicationCImpl;

    public final ActivityRetainedCBuilder activityRetainedCBuilder;

    public ViewModelCBuilder(ApplicationCImpl applicationCImpl, ActivityRetainedCBuilder activityRetainedCBuilder) {
      this.applicationCImpl = applicationCImpl;
      this.activityRetainedCBuilder = activityRetainedCBuilder;
    }

    /**
     * Returning this lets the factory chain savedStateHandle(handle).build().
     */
    @Override
    public final ViewModelCBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public final ViewModelCImpl build() {
      // Each build() returns a new ViewModelCImpl with its own 22 SwitchingProvider objects.
      return new ViewModelCImpl(applicationCImpl, activityRetainedCBuilder);
    }
  }

  /**
   * Builds a FragmentCImpl for one activity. fragment() stores the fragment and returns this so
   * the call can be chained with build().
   */
  public static final class FragmentCBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public Fragment fragment;

    public final ApplicationCImpl applicationCImpl;

    public final ActivityRetainedCBuilder activityRetainedCBuilder;

    public final ActivityCImpl activityCImpl;

    public FragmentCBuilder(ApplicationCImpl applicationCImpl, ActivityRetainedCBuilder activityRetainedCBuilder,
        ActivityCImpl activityCImpl) {
      this.applicationCImpl = applicationCImpl;
      this.activityRetainedCBuilder = activityRetainedCBuilder;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public final FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = fragment;
      return this;
    }

    @Override
    public final FragmentCImpl build() {
      // The FragmentCImpl is given only the ActivityCImpl, which its getHiltInternalFactoryFactory
      // delegates to.
      return new FragmentCImpl(activityCImpl);
    }
  }

  /**
   * Builds an ActivityCImpl inside one retained scope. activity() stores the activity and returns
   * this for chaining.
   */
  public static final class ActivityCBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public Activity activity;

    public final ApplicationCImpl applicationCImpl;

    public final ActivityRetainedCBuilder activityRetainedCBuilder;

    public ActivityCBuilder(ApplicationCImpl applicationCImpl, ActivityRetainedCBuilder activityRetainedCBuilder) {
      this.applicationCImpl = applicationCImpl;
      this.activityRetainedCBuilder = activityRetainedCBuilder;
    }

    @Override
    public final ActivityCBuilder activity(Activity activity) {
      this.activity = activity;
      return this;
    }

    @Override
    public final ActivityCImpl build() {
      // Every ActivityCImpl built here shares this builder's ActivityRetainedCBuilder, and with it
      // the one ActivityRetainedLifecycle.
      return new ActivityCImpl(applicationCImpl, activityRetainedCBuilder);
    }
  }

  /**
   * The builder returned by serviceComponentBuilder(). It keeps only the ApplicationCImpl.
   */
  public static final class ServiceCBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    public final ApplicationCImpl applicationCImpl;

    public ServiceCBuilder(ApplicationCImpl applicationCImpl) {
      this.applicationCImpl = applicationCImpl;
    }

    @Override
    public final ServiceCBuilder service(android.app.Service service) {
      // The service argument is not stored. Returning this lets callers chain service(s).build().
      return this;
    }

    /**
     * The app declares no service, so there is nothing to inject into one.
     */
    @Override
    public final dagger.hilt.android.components.ServiceComponent build() {
      return new dagger.hilt.android.components.ServiceComponent() {};
    }
  }
}
