/*
 * Supplies data-binding view-model activities with a lazily built Hilt activity component and a
 * Hilt-aware default view-model factory. The constructor registers an InsuranceInjector, which on
 * context availability sets the injected flag and calls into the component once.
 */
package app.home.listeners;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cn.pritetix.baselib.base.BaseVmActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseInsuranceActivity<VB extends ViewDataBinding> extends BaseVmActivity<VB> implements GeneratedComponentManager {
    /**
     * Volatile plus the locked second null check ensure one manager is created even if several
     * threads call generatedComponent at once.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by InsuranceInjector; starting false lets the first context-available callback make the
     * component call.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }

            }
        }

        return this.componentManager.generatedComponent();
    }

    public BaseInsuranceActivity() {
        this.addOnContextAvailableListener((OnContextAvailableListener) (new InsuranceInjector(this)));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
