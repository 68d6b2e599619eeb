package app.util;

import android.util.Log;

/**
 * Log output that can be switched off as a whole (the application turns it off).
 */
public final class Logger {
    private static final String TAG = "Logger";

    /**
     * Public and mutable; once false, every method here is silent, errors included.
     */
    public static boolean enabled = true;

    private Logger() {
    }

    public static void log(int priority, String tag, Object msg) {
        if (enabled) {
            // String.valueOf prints a null message as "null" instead of throwing.
            Log.println(priority, tag, String.valueOf(msg));
        }
    }

    public static void log(String msg) {
        log(Log.WARN, TAG, msg);
    }

    public static void e(String tag, Object msg) {
        log(Log.ERROR, tag, msg);
    }

    public static void i(String tag, Object msg) {
        log(Log.INFO, tag, msg);
    }
}
