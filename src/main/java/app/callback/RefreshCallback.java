/*
 * Declares a one-method callback whose onReset takes no arguments and returns nothing.
 */
package app.callback;

public interface RefreshCallback {
    void onReset();
}
