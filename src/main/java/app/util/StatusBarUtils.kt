package app.util

import app.App

object StatusBarUtils {
    /**
     * Height of the system status bar in px, from the system dimension; 0 when there is none.
     */
    @JvmStatic
    fun getStatusBarHeight(): Int {
        val resources = App.instance.resources
        // Looked up by name because this dimension is not public in android.R.
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
