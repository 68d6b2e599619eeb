package app.util

import android.widget.Toast
import app.App

/**
 * Short toast on the application context, usable from code that holds no activity.
 */
object ToastUtils {
    @JvmStatic
    fun show(text: CharSequence?) {
        // A null text shows an empty toast instead of failing.
        Toast.makeText(App.instance, text ?: "", Toast.LENGTH_SHORT).show()
    }
}
