package app.hilt.support;

/**
 * Component contract for injecting the order list screen.
 */
public interface ManageOrderListEntryPoint {
    /**
     * AppActivityComponent implements this with an empty body, so nothing is injected.
     */
    void injectManageOrderList();
}
