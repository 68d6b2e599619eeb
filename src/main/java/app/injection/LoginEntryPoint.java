/*
 * Entry point whose init() the login listener calls on the activity's component to inject it.
 */
package app.injection;

public interface LoginEntryPoint {
    void init();
}
