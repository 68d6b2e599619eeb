package app.hilt.support;

/**
 * Component contract for injecting the order detail screen.
 */
public interface OrderDetailEntryPoint {
    /**
     * AppActivityComponent implements this with an empty body, so nothing is injected.
     */
    void injectOrderDetailActivity();
}
