package app.util;

import android.view.View;

/**
 * Setters that generated bindings call with a bound value.
 */
public final class BindingUtils {
    private BindingUtils() {
    }

    // A null value counts as false.
    public static void setEnabled(View view, Boolean value) {
        // Unboxing a null Boolean would throw, so null is checked first.
        view.setEnabled(value != null && value);
    }
}
