/*
 * Base fragment that gives its subclass Hilt injection. It wraps the host context in a Hilt
 * context wrapper, creates the fragment component lazily and injects once during attach through
 * FragmentEntryPoint. getContext and onGetLayoutInflater both hand out Hilt-wrapped contexts, so
 * views and lookups resolve against the fragment component.
 */
package app.hilt.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cn.pritetix.baselib.base.BaseVmFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltVmFragment<VB extends ViewDataBinding>
        extends BaseVmFragment<VB>
        implements dagger.hilt.internal.GeneratedComponentManager {

    public volatile FragmentComponentManager component;

    public final Object componentLock = new Object();

    /**
     * Wrapper around the base context, created once by initComponentManager and returned by
     * getContext.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;

    /**
     * True when Hilt's FragmentGetContextFix flag is disabled, computed once alongside the
     * wrapper; getContext then keeps returning the wrapper even after the base context is gone.
     */
    public boolean hasCompatContext;

    public boolean injected = false;

    public final void initComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasCompatContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrapper = componentManager;
        // Rejects a second attach to a different activity, since a fragment kept past its activity
        // would otherwise keep a wrapper and component bound to the old one.
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );

        initComponentManager();

        // Both onAttach overloads share this flag; androidx's onAttach(Context) calls
        // onAttach(Activity) when a host activity exists, so without it injection would run twice.
        if (!injected) {
            injected = true;
            FragmentEntryPoint entryPoint =
                    (FragmentEntryPoint) generatedComponent();
            // The cast requires the concrete fragment to be a ManageOrderListFragment.
            ManageOrderListFragment self = (ManageOrderListFragment) this;
            entryPoint.injectFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's context makes views inflated by this fragment see the Hilt
        // fragment component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(layoutInflater, this)
        );
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();

        if (!injected) {
            injected = true;
            FragmentEntryPoint entryPoint =
                    (FragmentEntryPoint) generatedComponent();
            ManageOrderListFragment host = (ManageOrderListFragment) this;
            entryPoint.injectFragment();
        }
    }


    @Override
    public final Context getContext() {
        // With no base context and the compatibility flag off, null is returned rather than a
        // stale wrapper.
        if (super.getContext() == null && !hasCompatContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }
}
