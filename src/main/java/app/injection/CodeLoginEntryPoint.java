/*
 * Entry point whose single inject() the code-login listener calls on the activity's component.
 */
package app.injection;

public interface CodeLoginEntryPoint {
    void inject();
}
