package app.goods2;

/**
 * Component contract for injecting the goods detail screen.
 */
public interface GoodDetailEntryPoint {
    /**
     * AppActivityComponent implements this with an empty body, so nothing is injected.
     */
    void injectGoodDetailActivity();
}
