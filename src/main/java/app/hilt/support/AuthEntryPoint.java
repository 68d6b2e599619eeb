/*
 * Contract that the activity component meets so AuthInjector can call injectAuth on it.
 */
package app.hilt.support;

public interface AuthEntryPoint {
    void injectAuth();
}
