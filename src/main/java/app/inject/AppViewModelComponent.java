package app.inject;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

import javax.inject.Provider;

/**
 * The view model component: the map of view model class names to their providers.
 */
public abstract class AppViewModelComponent implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /**
     * Keyed by view model class name; getHiltViewModelMap() forwards here, so a class missing from
     * the map has no Hilt provider.
     */
    public abstract Map<String, Provider<ViewModel>> a();

    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return a();
    }
}
