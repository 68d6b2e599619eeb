/*
 * Declares a one-method callback whose reload takes no arguments and returns nothing.
 */
package app.callback;

public interface ReloadCallback {
    void reload();
}
