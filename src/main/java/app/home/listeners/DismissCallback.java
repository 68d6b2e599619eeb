/*
 * Declares a single no-argument callback, onDismiss, with no result.
 */
package app.home.listeners;

public interface DismissCallback
{

  void onDismiss();
}
