package app.hilt.support;

/**
 * Component contract for injecting the bind-success screen.
 */
public interface BindSuccessEntryPoint {
    /**
     * AppActivityComponent implements this with an empty body, so nothing is injected.
     */
    void injectBindSuccess();
}
