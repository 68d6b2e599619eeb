/*
 * Adapts a View-to-Unit function into a one-argument Kotlin function taking Object, casting the
 * argument to View before passing it on.
 */
package app.ui.adapter2;

import android.view.View;

import app.common.GlideImageEngine;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ViewClickFunction extends Lambda implements Function1 {
    public final Function1<View, Unit> block;

    public ViewClickFunction(Function1<? super View, Unit> block) {
        // Declares arity 1 to the Kotlin Lambda base.
        super(1);
        this.block = (Function1<View, Unit>) block;
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Function1<View, Unit> target = this.block;
        GlideImageEngine.checkParameterNotNull(view, "view");
        target.invoke(view);
        return Unit.INSTANCE;
    }
}
