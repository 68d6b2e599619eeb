package app.ui.adapter2;

import android.view.View;

import app.common.GlideImageEngine;

import function.OneArgFunction;

import lambda.LambdaBase;

import result.VoidResult;

/**
 * Adapts a view block to the one-argument function form; the result is always VoidResult.
 */
public final class ViewClickFunction extends LambdaBase implements OneArgFunction {
    public final OneArgFunction<View, VoidResult> block;

    public ViewClickFunction(OneArgFunction<? super View, VoidResult> block) {
        super(1);
        this.block = (OneArgFunction<View, VoidResult>) block;
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        OneArgFunction<View, VoidResult> target = this.block;
        // A null view fails here, before the block is run.
        GlideImageEngine.checkParameterNotNull(view, "view");
        target.invoke(view);
        return VoidResult.INSTANCE;
    }
}
