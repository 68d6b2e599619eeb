/*
 * Abstract data-binding activity base that builds its Hilt ActivityComponentManager on first
 * request and, from its constructor, registers a SettingInjectListener built with this activity.
 * View models are created through Hilt's activity factory layered over the inherited factory.
 * generatedComponent is the only way the component is reached, so every caller shares one manager.
 */
package app.hilt.support;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cn.pritetix.baselib.base.BaseVmActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltPayVmActivity<VB extends ViewDataBinding> extends BaseVmActivity<VB> implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    /**
     * volatile makes the manager written inside the lock visible in full to the unlocked first
     * check.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;

    // Creates the activity component lazily, once, with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // The manager keeps this activity and builds the component from it when first
                    // asked.
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public HiltPayVmActivity() {
        addOnContextAvailableListener(new SettingInjectListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
