/*
 * Callback that takes no arguments and returns nothing; callers invoke onDone.
 */
package app.hilt.support;

/**
 * 无参回调。
 */
public interface ResultCallback {
    void onDone();
}
