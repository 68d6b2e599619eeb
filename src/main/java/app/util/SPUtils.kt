package app.util

import android.content.Context
import app.App

/**
 * String values kept in the app's "sp_config" SharedPreferences, the file the rest of the app
 * reads directly.
 */
object SPUtils {
    private const val FILE_NAME = "sp_config"

    @JvmStatic
    fun save(key: String, value: String) {
        // apply() writes to disk later, but a getValue right after already sees the new value.
        App.instance.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    // An absent key reads as "".
    @JvmStatic
    fun getValue(key: String): String {
        // The ?: "" also covers a key stored with a null value.
        return App.instance.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, "") ?: ""
    }
}
