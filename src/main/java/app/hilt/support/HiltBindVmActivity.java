/*
 * Abstract data-binding activity base that registers a BindAccountInjector from its constructor,
 * so Hilt injection runs once the context becomes available. The injector sets the public injected
 * flag and fetches the component through generatedComponent, which creates the manager lazily.
 * Subclasses must be BindAccountActivity instances, since the injector casts the host to that
 * type.
 */
package app.hilt.support;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cn.pritetix.baselib.base.BaseVmActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBindVmActivity<VB extends ViewDataBinding> extends BaseVmActivity<VB> implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    /**
     * volatile keeps the unlocked null check from seeing a half-built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;

    // Creates the activity component lazily, once, with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public HiltBindVmActivity() {
        addOnContextAvailableListener(new BindAccountInjector(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is layered over the inherited factory for view model creation.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
