/*
 * Declares a single no-argument callback, onDataLoaded, with no result.
 */
package app.home.listeners;

public interface LoadingCallback
{

  void onDataLoaded();
}
