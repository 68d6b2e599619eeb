/*
 * Collects, on one abstract Hilt fragment component, the framework's fragment view model factory
 * entry point and the app's fragment injector interfaces; the injectors implemented here are
 * empty, so a fragment that calls them is left unchanged.
 */
package app.inject;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The fragment component: the view model factory and the fragments' injectors.
 */
public abstract class AppFragmentComponent implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint, app.home.listeners.Refreshable2,
        app.sort.SortFragmentInjector, app.sort.FragmentInjector, app.sort.ListFragmentInjector,
        app.hilt.support.MyFragmentEntryPoint, app.hilt.support.FragmentEntryPoint {
    /** The My tab and the order list fragments have nothing to inject. */
    @Override
    public void injectMyFragment() {
    }

    @Override
    public void injectFragment() {
    }

    /** The home fragment has nothing to inject. */
    @Override
    public void refresh() {
    }

    /** The sort fragments (SortFragment, SortFragment2, SpuListFragment) have nothing to inject. */
    @Override
    public void inject() {
    }

    /**
     * The six numbered fragment injectors stay abstract, so their work is whatever the concrete
     * subclass defines.
     */
    public abstract void injectFragment1();

    public abstract void injectFragment2();

    public abstract void injectFragment3();

    public abstract void injectFragment4();

    public abstract void injectFragment5();

    public abstract void injectFragment6();
}
