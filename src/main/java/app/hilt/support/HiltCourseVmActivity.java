/*
 * Base activity that lazily creates a Hilt activity component and registers ActivityInjectListener
 * so injection runs once the context is available. It also routes default ViewModel creation
 * through Hilt's factory.
 */
package app.hilt.support;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cn.pritetix.baselib.base.BaseVmActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltCourseVmActivity<VB extends ViewDataBinding>
        extends BaseVmActivity<VB>
        implements GeneratedComponentManager {

    /**
     * Created on the first generatedComponent call with double-checked locking on componentLock;
     * volatile makes the published manager visible to other threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Written by ActivityInjectListener so injection happens at most once per instance.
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

    public HiltCourseVmActivity() {
        this.addOnContextAvailableListener(new ActivityInjectListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }
}
