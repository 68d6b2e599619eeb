/*
 * Gives a data-binding view-model fragment its Hilt support: a lazily built fragment component, a
 * component-backed context wrapper used by getContext and by layout inflation, and a Hilt-routed
 * view-model factory. On attach, the wrapper is built first, then the component is cast to
 * Refreshable2 and refresh() is called, once per instance. The instance must be a HomeFragment or
 * attach fails on the cast.
 */
package app.home.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.cn.pritetix.baselib.base.BaseVmFragment;
import com.cn.pritetix.shopmall.moudle.home.ui.HomeFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseHiltFragment<VB extends ViewDataBinding> extends BaseVmFragment<VB> implements GeneratedComponentManager {
    public FragmentContextWrapper contextWrapper;
    public boolean injected;
    /**
     * Volatile so the double-checked null test in generatedComponent sees a fully built manager
     * without taking the lock on each call.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * androidx Fragment's onAttach(Context) calls onAttach(Activity) when an activity hosts it, so
     * one attach passes through both overrides; this flag lets only the first make the component
     * call.
     */
    public boolean injectionDone = false;
    @Override
    public final Object generatedComponent(){
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Records whether the FragmentGetContextFix flag is disabled; getContext reads it to
            // decide whether to return null before attachment.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = contextWrapper;
        // A wrapper built for one activity must not be reused after attaching to another, since
        // its component belongs to the first.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContextWrapper();
        if (injectionDone) {
            // Don't do it again.
            return;
        }
        injectionDone = true;
        Refreshable2 injector = (Refreshable2) generatedComponent();
        // Throws ClassCastException if this instance is not a HomeFragment.
        HomeFragment fragment = (HomeFragment) this;
        injector.refresh();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context makes views inflated by this fragment see the fragment's
        // component context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (injectionDone) {
            // Don't do it again.
            return;
        }
        injectionDone = true;
        Refreshable2 injector = (Refreshable2) generatedComponent();
        HomeFragment fragment = (HomeFragment) this;
        injector.refresh();
    }

    @Override
    public final Context getContext() {
        // With no base context yet, null is returned unless the flag read in initContextWrapper is
        // true.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
