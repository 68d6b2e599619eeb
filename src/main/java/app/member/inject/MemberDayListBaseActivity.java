/*
 * Abstract base for a view-model activity that handles its own injection: the constructor
 * registers a MemberDayListContextListener, which, once a context exists, takes the component from
 * generatedComponent and injects. The component manager is built lazily on first request, and the
 * default view model factory is wrapped by Hilt's activity factory.
 */
package app.member.inject;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cn.pritetix.baselib.base.BaseVmActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class MemberDayListBaseActivity<VB extends ViewDataBinding> extends BaseVmActivity<VB> implements GeneratedComponentManager {

	/**
	 * Volatile so that the unsynchronized null check in generatedComponent never sees a half-built
	 * manager.
	 */
	public volatile ActivityComponentManager componentManager;

	public final Object componentLock = new Object();

	/**
	 * Set by the context listener before injecting, so injection runs at most once per instance.
	 */
	public boolean injected = false;

	// Creates the component manager lazily with double-checked locking.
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

	public MemberDayListBaseActivity() {
		addOnContextAvailableListener(new MemberDayListContextListener(this));
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(
				this, super.getDefaultViewModelProviderFactory());
	}
}
