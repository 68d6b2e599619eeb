/*
 * Minimal abstract binding that passes the caller's observable-slot count through and keeps one
 * untyped object as includedTitle.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBaseBinding extends ViewDataBinding {
    public final Object includedTitle;
    public SimpleBaseBinding(Object bindingComponent, View root, int localFieldCount, Object data) {
        super(bindingComponent, root, localFieldCount);
        this.includedTitle = data;
    }
}
