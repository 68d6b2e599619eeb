package app.hilt.support;

/**
 * Component contract for injecting the order list fragment (ManageOrderListFragment).
 */
public interface FragmentEntryPoint {
    /**
     * Takes no arguments; the implementing component decides what gets injected.
     */
    void injectFragment();
}
