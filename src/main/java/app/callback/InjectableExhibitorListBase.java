/*
 * Base activity that hooks Hilt into the exhibitor list screen. The constructor registers an
 * ExhibitorListInjector, and generatedComponent supplies the activity component that injector
 * uses. ViewModels requested through the default provider are built by Hilt's activity factory,
 * wrapped around the superclass factory.
 */
package app.callback;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cn.pritetix.baselib.base.BaseVmActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class InjectableExhibitorListBase<VB extends ViewDataBinding> extends BaseVmActivity<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Being volatile lets the double-checked read in generatedComponent see a fully built manager
     * from any thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set by ExhibitorListInjector; it stops a second injection if the context listener fires more
     * than once.
     */
    public boolean injected = false;

    public InjectableExhibitorListBase() {
        addOnContextAvailableListener(new ExhibitorListInjector(this));
    }

    // Double-checked locking so the component manager is created only once.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
