package app.goods2;

/**
 * Component contract for injecting the confirm-order screen.
 */
public interface ComfirmOrderEntryPoint {
    /**
     * AppActivityComponent implements this with an empty body, so nothing is injected.
     */
    void injectComfirmOrderActivity();
}
