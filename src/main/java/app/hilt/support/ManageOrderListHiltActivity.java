/*
 * Base activity that acts as its own Hilt component holder and injects itself once its Context is
 * available. The first generatedComponent call lazily creates an ActivityComponentManager, and
 * later calls reuse it. The constructor registers a ManageOrderListInjector, which reads and sets
 * the shared injected flag. The default ViewModel factory is wrapped by Hilt's activity factory,
 * with the superclass factory as delegate.
 */
package app.hilt.support;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cn.pritetix.baselib.base.BaseVmActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt 注入宿主：持有组件管理器，并在 Context 可用时执行一次注入。
 */
public abstract class ManageOrderListHiltActivity<VB extends ViewDataBinding>
        extends BaseVmActivity<VB>
        implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile so the unlocked first null check sees a fully built manager published by another
     * thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // 双重校验锁，延迟创建组件管理器
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock so two threads that both saw null create only one
                // manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Set by the injector on its first callback, so a repeated callback skips injection.
     */
    public boolean injected = false;

    public ManageOrderListHiltActivity() {
        // Registered in the constructor so the listener is in place before the Context becomes
        // available.
        addOnContextAvailableListener(new ManageOrderListInjector(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
