/*
 * Single-method callback contract; implementers decide what refresh() does.
 */
package app.home.listeners;

public interface Refreshable {
    void refresh();
}
