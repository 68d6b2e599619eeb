/*
 * Base binding that keeps one container as a ViewGroup. Two constructors let a subclass pass
 * either a FrameLayout or a RelativeLayout; both register no observable fields.
 */
package app.layoutbinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RootGroupBinding extends ViewDataBinding {
    public final ViewGroup rootView;

    public RootGroupBinding(final Object o, final View view, final FrameLayout rootView) {
        super(o, view, 0);
        this.rootView = rootView;
    }

    public RootGroupBinding(final Object o, final View view, final RelativeLayout rootView) {
        super(o, view, 0);
        this.rootView = rootView;
    }
}
