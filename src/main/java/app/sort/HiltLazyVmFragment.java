/*
 * Hilt base fragment over LazyVmFragment. It creates the component manager on first use, wraps the
 * context and inflater through the component, and injects once. Injection happens on first attach
 * by casting the generated component to ListFragmentInjector. Both onAttach overloads call
 * initContextWrapper before injecting. getContext, onGetLayoutInflater and the view model factory
 * all route through the same component.
 */
package app.sort;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cn.pritetix.baselib.base.LazyVmFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltLazyVmFragment<VB extends ViewDataBinding> extends LazyVmFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Set together with the wrapper from Hilt's context flag, and consulted by getContext when the
     * base context is null.
     */
    public boolean allowNullContext;
    /**
     * One flag for both onAttach versions, so injection happens at most once per instance.
     */
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * volatile makes the lock-free first check in generatedComponent see a completely constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    @Override
    public final Object generatedComponent() {
        // Double-checked locking. Only the first caller takes the lock and creates the manager,
        // and a racing second thread finds it already set.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * A no-op once the wrapper exists, so the first attached context stays in use for the
     * fragment's lifetime.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();

            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Computed only here, so allowNullContext stays false until the first wrapper is
            // built.
            allowNullContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;

        // Fails with IllegalStateException if the fragment is attached again to an activity
        // different from the one its wrapper holds.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The generated component must implement ListFragmentInjector, or ClassCastException
            // is thrown.
            ListFragmentInjector injector = (ListFragmentInjector) generatedComponent();
            SpuListFragment fragment = (SpuListFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Wraps the inflater's context so that views inflated here also reach the fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ListFragmentInjector injector = (ListFragmentInjector) generatedComponent();
            SpuListFragment fragment = (SpuListFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Context getContext() {
        // While the base context is null, null is returned unless allowNullContext is true. In
        // that case the existing wrapper is returned.
        if (super.getContext() == null && !allowNullContext) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt create view models, falling back to the base class's default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
