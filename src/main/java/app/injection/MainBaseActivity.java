/*
 * Gives the main screen a Hilt activity component. generatedComponent builds the
 * ActivityComponentManager lazily under a lock. The constructor registers a MainInjectListener for
 * one-time injection, and ViewModels are created through Hilt's activity factory wrapped around
 * the default one.
 */
package app.injection;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cn.pritetix.baselib.base.BaseVmActivity;

public abstract class MainBaseActivity<VB extends ViewDataBinding> extends BaseVmActivity<VB>
        implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * volatile so a thread that skips the lock still sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * The listener sets this before injecting, so a repeated context-available event does not
     * inject twice.
     */
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller builds the manager, and later calls never
        // take the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public MainBaseActivity() {
        super();
        addOnContextAvailableListener(new MainInjectListener(this));
    }

    @Override
    public final ViewModelProvider.Factory
    getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

}
