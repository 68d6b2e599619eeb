// Replacement for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which no registry
// serves: DataBinderMapper, the members the project's generated mappers override.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding for a layout root, or null when this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** Mappers of the libraries whose layouts this module's layouts include. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
