/*
 * Contract that the activity component meets so AuthSuccessInjector can call injectAuthSuccess on
 * it.
 */
package app.hilt.support;

public interface AuthSuccessEntryPoint {
    void injectAuthSuccess();
}
