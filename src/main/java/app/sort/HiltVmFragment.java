/*
 * Hilt base fragment over BaseVmFragment. It creates its component manager on first request and
 * wraps context and inflater lookups through that component. It supplies Hilt's view model
 * factory. On the first onAttach, either overload, it builds the context wrapper. Only then does
 * it inject, by casting the generated component to SortFragmentInjector and calling inject. The
 * injected flag keeps later attach calls from injecting again, and the wrapper is built once and
 * reused.
 */
package app.sort;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cn.pritetix.baselib.base.BaseVmFragment;
import com.cn.pritetix.shopmall.moudle.sort.ui.SortFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltVmFragment<VB extends ViewDataBinding> extends BaseVmFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Captured with the wrapper from Hilt's flag, and decides whether getContext may answer while
     * the base context is null.
     */
    public boolean allowNullContext;
    /**
     * Guards injection across both onAttach overloads, so it runs only once.
     */
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * volatile keeps the unsynchronized read in generatedComponent from seeing a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The lock is only taken until the manager exists, and the inner
        // check prevents creating two.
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
     * Only the first call builds the wrapper. Later calls keep it, whatever the current base
     * context is.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();

            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Computed together with the wrapper, so it reads false before the first call.
            allowNullContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;

        // Throws IllegalStateException if an existing wrapper's activity is not the activity now
        // attaching.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // A generated component that does not implement SortFragmentInjector makes this cast
            // throw.
            SortFragmentInjector injector = (SortFragmentInjector) generatedComponent();
            SortFragment fragment = (SortFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Views inflated through this inflater see a context tied to the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            SortFragmentInjector injector = (SortFragmentInjector) generatedComponent();
            SortFragment fragment = (SortFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless allowNullContext is set. Otherwise callers
        // always receive the wrapper, never the raw context.
        if (super.getContext() == null && !allowNullContext) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates view models first, with the base class's default factory as its
        // fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
