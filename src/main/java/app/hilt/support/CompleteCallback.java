/*
 * Callback that takes no arguments and returns nothing; callers invoke onFinish.
 */
package app.hilt.support;

/**
 * 无参回调。
 */
public interface CompleteCallback {
    void onFinish();
}
