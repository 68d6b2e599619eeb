/*
 * Declares a one-method callback whose onComplete takes no arguments and returns nothing.
 */
package app.callback;

public interface LoadCallback {
    void onComplete();
}
