package app.inject;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The fragment component: the view model factory and the fragments' injectors.
 */
public abstract class AppFragmentComponent implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint {

    public abstract DefaultViewModelFactories.InternalFactoryFactory a();

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return a();
    }

    public abstract void injectFragment1();

    public abstract void injectFragment2();

    public abstract void injectFragment3();

    public abstract void injectFragment4();

    public abstract void injectFragment5();

    public abstract void injectFragment6();
}
