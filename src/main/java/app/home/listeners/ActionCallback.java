/*
 * Declares a single no-argument callback, onClose, with no result.
 */
package app.home.listeners;

public interface ActionCallback
{

  void onClose();
}
