/*
 * Binding for a layout with no variables: it only looks up the root view and registers itself on
 * it, so each binding step does nothing.
 */
package com.cn.pritetix.skx.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.skx.R;

/**
 * Binding of activity_splash: the root view only, with no variables.
 */
public class ActivitySplashBinding extends ViewDataBinding {
    public final ConstraintLayout rootView;

    public ActivitySplashBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills one slot, and slot 0 is the root. Its tag is then cleared, and this
        // binding is stored on it under R.id.dataBinding.
        this.rootView = (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0];
        this.rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty because there are no variables or expressions to apply.
     */
    @Override
    public void executeBindings() {
    }
}
