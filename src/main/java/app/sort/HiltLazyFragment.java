/*
 * Base fragment over LazyVmFragment that links the fragment to a Hilt component. The component
 * manager is built lazily. The fragment's context and layout inflater are wrapped so lookups
 * resolve through that component. Injection runs once, on the first onAttach, by casting the
 * generated component to FragmentInjector. A Hilt factory is supplied for view models. Either
 * onAttach overload first sets up the context wrapper, then injects. getContext and
 * onGetLayoutInflater then hand out wrapped contexts.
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

public abstract class HiltLazyFragment<VB extends ViewDataBinding> extends LazyVmFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Read by getContext. It is set once, when the wrapper is built, from Hilt's flag for the
     * fragment's base context.
     */
    public boolean allowNullContext;
    /**
     * Shared by both onAttach overloads, so a second attach call never injects again.
     */
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * volatile so that a thread skipping the lock in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check avoids the lock once the manager exists. The
        // inner check stops two racing threads from each creating one.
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
     * Builds the wrapper only on the first call, so every later caller gets the same wrapper
     * around the first attached context.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();

            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Evaluated only alongside the wrapper, so it is false until the fragment first
            // attaches or asks for its context.
            allowNullContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;

        // Throws IllegalStateException when a wrapper already exists and belongs to a different
        // activity from the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The component must implement FragmentInjector, or this cast throws
            // ClassCastException.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            SortFragment2 fragment = (SortFragment2) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Inflated views get a context wrapped around this fragment, so they resolve through its
        // component too.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            SortFragment2 fragment = (SortFragment2) this;
            injector.inject();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach, the base context is null. Null is returned unless
        // allowNullContext was set when the wrapper was built.
        if (super.getContext() == null && !allowNullContext) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is tried for view models and falls back to the base class's default
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
