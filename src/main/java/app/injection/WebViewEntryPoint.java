/*
 * Entry point whose single inject() the web-view listener calls on the activity's component.
 */
package app.injection;

public interface WebViewEntryPoint {
    void inject();
}
