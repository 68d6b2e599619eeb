/*
 * A base Application that owns the Hilt component. A supplier builds ApplicationCImpl around this
 * instance, and onCreate runs the component's initialize() before the superclass onCreate.
 */
package app.inject;

import app.MultiDexApp;

import com.cn.pritetix.skx.ShopMallAplication;

/**
 * The component manager is created with the instance, and generatedComponent() returns the component it holds.
 */
public abstract class HiltBaseApplication extends MultiDexApp implements dagger.hilt.internal.GeneratedComponentManager {
  public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(
      new dagger.hilt.android.internal.managers.ComponentSupplier() {
        @Override
        public Object get() {
          // This runs when the manager first needs the component. It places this application
          // inside the context module that ActivityCImpl later reads.
          return new ApplicationCImpl(new dagger.hilt.android.internal.modules.ApplicationContextModule(HiltBaseApplication.this));
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The component must implement ApplicationEntryPoint and the instance must be a
    // ShopMallAplication. Otherwise a ClassCastException ends onCreate before initialize() or
    // super.onCreate() runs.
    ApplicationEntryPoint entryPoint = (ApplicationEntryPoint) componentManager.generatedComponent();
    ShopMallAplication application = (ShopMallAplication) this;
    entryPoint.initialize();

    super.onCreate();
  }
}
