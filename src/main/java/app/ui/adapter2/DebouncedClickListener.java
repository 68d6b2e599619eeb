/*
 * Click listener that runs a Kotlin function only when at least interval milliseconds have passed
 * since the last accepted click.
 */
package app.ui.adapter2;

import android.view.View;

import app.common.GlideImageEngine;

import kotlin.jvm.functions.Function1;

import app.util.ClickDebounce;

public final class DebouncedClickListener implements View.OnClickListener {
    public final long interval;
    public final Function1 action;

    public DebouncedClickListener(long interval, Function1 action) {
        this.interval = interval;
        this.action = action;
    }

    @Override
    public final void onClick(final View it) {
        long interval = this.interval;
        Function1 onClick = this.action;
        GlideImageEngine.checkParameterNotNull(onClick, "$onClick");
        long currentTime = System.currentTimeMillis();
        // The last click time is a static read by every listener of this class, so a click on one
        // view can drop another: with interval 500 and last 1000, a click at 1300 is dropped, one
        // at 1500 runs.
        long lastClickTime = ClickDebounce.lastClickTime;
        // Only runs the action when enough time has passed since the last accepted click.
        if (lastClickTime == 0 || currentTime - lastClickTime >= interval) {
            ClickDebounce.lastClickTime = currentTime;
            onClick.invoke(it);
        }
    }
}
