/*
 * Hilt support for a lazily loading fragment base. It wraps the host context for Hilt, builds the
 * fragment component on first request and injects through MyFragmentEntryPoint once, on whichever
 * onAttach overload runs first. The subclass must be a MyFragment, as both attach paths cast to
 * it.
 */
package app.hilt.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cn.pritetix.baselib.base.LazyVmFragment;
import com.cn.pritetix.shopmall.moudle.my.ui.MyFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class LazyHiltVmFragment<VB extends ViewDataBinding>
        extends LazyVmFragment<VB>
        implements GeneratedComponentManager {

    public volatile FragmentComponentManager component;

    public final Object componentLock = new Object();

    /**
     * Set once by initComponentManager; later calls keep the first wrapper, which getContext
     * returns.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;

    /**
     * Mirrors Hilt's FragmentGetContextFix setting and is read once, alongside the wrapper.
     */
    public boolean hasCompatContext;

    public boolean injected = false;

    public final void initComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasCompatContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation: the volatile read avoids locking after the first call, and
        // the locked recheck stops two threads from both constructing a manager.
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
        // A wrapper already bound to another activity means the fragment outlived its host, which
        // this check rejects.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentManager();
        if (!injected) {
            injected = true;
            MyFragmentEntryPoint entryPoint = (MyFragmentEntryPoint) generatedComponent();
            MyFragment fragment = (MyFragment) this;
            entryPoint.injectMyFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapping this fragment's inflater, so Hilt-injected views
        // find the fragment component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(layoutInflater, this)
        );
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // Usually already true here, since the super call can route through onAttach(Activity);
        // the flag keeps injection to a single run.
        if (!injected) {
            injected = true;
            MyFragmentEntryPoint entryPoint = (MyFragmentEntryPoint) generatedComponent();
            MyFragment fragment = (MyFragment) this;
            entryPoint.injectMyFragment();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the compatibility flag is set, in which case the
        // retained wrapper is returned.
        if (super.getContext() == null && !hasCompatContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }
}
