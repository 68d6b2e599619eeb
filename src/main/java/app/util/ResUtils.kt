package app.util

import app.App

/**
 * Strings from the app's resources, for code that holds no context of its own.
 */
object ResUtils {
    @JvmStatic
    fun getResString(resId: Int): String {
        // Throws Resources.NotFoundException for an id that names no string resource.
        return App.instance.getString(resId)
    }
}
