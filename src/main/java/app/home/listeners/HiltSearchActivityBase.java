/*
 * Base for data-binding activities that Hilt injects. It lazily builds one
 * ActivityComponentManager per activity and exposes that manager's component. It registers a
 * SearchActivityInjector to run once the context becomes available. It also routes default
 * view-model creation through Hilt's activity factory.
 */
package app.home.listeners;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cn.pritetix.baselib.base.BaseVmActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltSearchActivityBase<VB extends ViewDataBinding> extends BaseVmActivity<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Written only under componentLock; volatile so a thread that reads it as non-null outside the
     * lock also sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {

        // The outer check skips the lock once the manager exists; the inner check stops two racing
        // threads from each creating a manager.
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
     * SearchActivityInjector sets this to true on its first callback, so injection runs once.
     */
    public boolean injected = false;

    public HiltSearchActivityBase() {
        // Registered in the constructor, before any context exists, so the injector runs as soon
        // as the context becomes available.
        addOnContextAvailableListener(new SearchActivityInjector(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the platform default factory to Hilt's getActivityFactory, which supplies the
        // factory used for this activity's view models.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
