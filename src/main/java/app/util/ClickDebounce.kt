package app.util

import android.view.View
import app.ui.adapter2.DebouncedClickListener
import app.ui.adapter2.ViewClickFunction

/**
 * Debounced clicks: every view given gets one listener that runs the block, but a click that comes
 * within [INTERVAL] ms of the last accepted click (on any of these views) is dropped.
 */
object ClickDebounce {
    const val INTERVAL = 500L

    // Shared by all debounced views; read and written by DebouncedClickListener.
    @JvmField
    var lastClickTime = 0L

    @JvmStatic
    fun setOnClickListeners(vararg views: View, block: (View) -> Unit) {
        for (view in views) {
            // Any listener set on the view before is replaced; an empty views list does nothing.
            view.setOnClickListener(DebouncedClickListener(INTERVAL, ViewClickFunction(block)))
        }
    }

    /** The same as [setOnClickListeners], under the name the goods detail screen calls. */
    @JvmStatic
    fun click(vararg views: View, block: (View) -> Unit) = setOnClickListeners(*views, block = block)
}
