package app.callback;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cn.pritetix.baselib.base.BaseVmActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of the exhibition screens (enrol, enrolment info, exhibition centre): the activity
 * component is built lazily, once the context exists, and view models come from Hilt's factory.
 */
public abstract class BaseDataBindingActivity<VB extends ViewDataBinding> extends BaseVmActivity<VB>
        implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked first check sees a fully built manager created on another
     * thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * This is set before generatedComponent runs, so a repeated context callback skips the work.
     */
    public boolean injected = false;

    public BaseDataBindingActivity() {
        // Registered in the constructor so the component exists before the context is used; the
        // flag keeps a second context callback from doing it again.
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                generatedComponent();
            }
        });
    }

    // Double-checked locking so the component manager is created only once.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one: Hilt view models get their dependencies, and other
        // view models fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
