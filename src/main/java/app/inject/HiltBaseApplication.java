package app.inject;

import com.cn.pritetix.skx.ShopMallAplication;

/**
 * The component manager is created with the instance, and a() returns the component it holds.
 */
public abstract class HiltBaseApplication extends u3.a_2 implements tc.b_2 {
  public final dagger.hilt.android.internal.managers.d componentManager = new dagger.hilt.android.internal.managers.d(
      new dagger.hilt.android.internal.managers.e_2() {});

  @Override
  public final Object a() {
    return componentManager.a();
  }

  @Override
  public void onCreate() {
    // The component must be set up and initialized before super.onCreate.
    ApplicationEntryPoint entryPoint = (ApplicationEntryPoint) componentManager.a();
    ShopMallAplication application = (ShopMallAplication) this;
    entryPoint.initialize();

    super.onCreate();
  }
}
