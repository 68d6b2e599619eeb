/*
 * Follows the same pattern as the course base activity, but the constructor registers
 * OrderDetailInjectListener, which injects through OrderDetailEntryPoint once the context is
 * available.
 */
package app.hilt.support;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cn.pritetix.baselib.base.BaseVmActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltOrderVmActivity<VB extends ViewDataBinding>
        extends BaseVmActivity<VB>
        implements GeneratedComponentManager {

    /**
     * Lazily created under componentLock with a second null check, so only the first caller
     * constructs it and later calls reuse it.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Flipped to true by OrderDetailInjectListener before injecting, preventing a second
     * injection.
     */
    public boolean injected = false;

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

    public HiltOrderVmActivity() {
        this.addOnContextAvailableListener(new OrderDetailInjectListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the base one so injected view models resolve through the activity
        // component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }
}
