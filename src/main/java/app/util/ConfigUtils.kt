package app.util

import android.preference.PreferenceManager
import app.App

/**
 * Scanner settings. The front light mode is stored by name (ON, AUTO or OFF) and read as the
 * number the scanner compares with: 1 ON, 2 AUTO (follow the light sensor), 3 OFF.
 */
object ConfigUtils {
    private const val KEY_FRONT_LIGHT_MODE = "preferences_front_light_mode"
    private val MODES = listOf("ON", "AUTO", "OFF")

    /**
     * [defaultMode] is used when no mode has been stored; an unknown name reads as OFF.
     */
    @JvmStatic
    fun getInt(defaultMode: String): Int {
        val mode = PreferenceManager.getDefaultSharedPreferences(App.instance)
            .getString(KEY_FRONT_LIGHT_MODE, defaultMode)
        // indexOf is exact and case-sensitive, so "auto" is an unknown name and reads as OFF.
        val index = MODES.indexOf(mode)
        // Example: "AUTO" is index 1, giving 2; an unknown name gives MODES.size, 3, which is OFF.
        return if (index >= 0) index + 1 else MODES.size
    }
}
