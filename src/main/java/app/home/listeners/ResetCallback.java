/*
 * Declares a single no-argument callback, onReset, with no result.
 */
package app.home.listeners;

public interface ResetCallback
{

  void onReset();
}
