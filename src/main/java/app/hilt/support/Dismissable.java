/*
 * Declares a single no-argument callback, onDismiss, for implementers to handle dismissal.
 */
package app.hilt.support;

public interface Dismissable {
    void onDismiss();
}
