package app.inject;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

/**
 * The application component: what the Hilt runtime asks of it, answered by ApplicationCImpl.
 */
public abstract class AppSingletonComponent implements SingletonComponent, GeneratedComponent, ApplicationEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /**
     * getDisableFragmentGetContextFix() returns this set as is, so its contents decide how Hilt
     * fragments answer getContext().
     */
    public abstract Set<Boolean> a();

    /** Asked by every Hilt fragment's getContext(); empty, so the library's default holds. */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return a();
    }

    /**
     * Hilt services get their component builder only through serviceComponentBuilder(), which is
     * final and forwards here.
     */
    public abstract ServiceComponentBuilder b();

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return b();
    }
}
