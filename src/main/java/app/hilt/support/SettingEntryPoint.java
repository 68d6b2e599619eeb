package app.hilt.support;

/**
 * Component contract for injecting the settings screen.
 */
public interface SettingEntryPoint {
    /**
     * AppActivityComponent implements this with an empty body, so nothing is injected.
     */
    void injectSettingActivity();
}
