/*
 * Callback that takes no arguments and returns nothing; callers invoke run.
 */
package app.hilt.support;

/**
 * 无参回调。
 */
public interface ActionCallback {
    void run();
}
