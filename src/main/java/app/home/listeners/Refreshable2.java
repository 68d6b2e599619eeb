/*
 * Declares a single no-argument method, refresh, with no result.
 */
package app.home.listeners;

public interface Refreshable2
{

    void refresh();
}
