/*
 * Base activity for the good-detail screen that wires in Hilt. Its constructor adds a
 * GoodDetailContextListener, which performs injection when the context becomes available.
 * generatedComponent creates the ActivityComponentManager lazily, and the default view-model
 * factory is wrapped by Hilt's activity factory around the one BaseVmActivity supplies.
 */
package app.goods2;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.cn.pritetix.baselib.base.BaseVmActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class GoodDetailBaseActivity<VB extends ViewDataBinding> extends BaseVmActivity<VB> implements GeneratedComponentManager {

    /**
     * Lock object used only while the component manager is first created.
     */
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    /**
     * Read and set by GoodDetailContextListener to keep injection to a single run.
     */
    public boolean injected;

    public GoodDetailBaseActivity() {
        super();
        injected = false;
        addOnContextAvailableListener(new GoodDetailContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock for speed and again inside it, so concurrent first calls
        // still share one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getActivityFactory(this, delegate);
    }

}
