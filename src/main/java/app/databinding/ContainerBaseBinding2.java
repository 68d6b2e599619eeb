/*
 * Holds the single relative layout of a container layout for a subclass; the 0 passed up means no
 * observable fields are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBaseBinding2 extends ViewDataBinding {
    public final RelativeLayout container;

    public ContainerBaseBinding2(Object _bindingComponent, View _root, RelativeLayout container) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }
}
