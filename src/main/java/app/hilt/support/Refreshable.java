/*
 * Declares one no-argument refresh callback for implementing types to run.
 */
package app.hilt.support;

public interface Refreshable {
    void refresh();
}
