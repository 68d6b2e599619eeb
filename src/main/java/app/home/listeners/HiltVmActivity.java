/*
 * Base for data-binding activities that Hilt injects, using the same lazy component manager and
 * view-model factory routing as HiltSearchActivityBase. Its constructor registers a
 * LoanCalResultInjector as the context-available listener.
 */
package app.home.listeners;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cn.pritetix.baselib.base.BaseVmActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltVmActivity<VB extends ViewDataBinding> extends BaseVmActivity<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Written only under componentLock; volatile so a read outside the lock sees a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {

        // The outer check avoids locking once the manager exists; the inner check prevents two
        // threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    /**
     * A flag an injector can use to run injection once per activity instance.
     */
    public boolean injected = false;

    public HiltVmActivity() {
        // Registered before any context exists, so it fires as soon as the context becomes
        // available.
        addOnContextAvailableListener(new LoanCalResultInjector(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt's getActivityFactory wrap the platform default factory for this activity's
        // view models.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
