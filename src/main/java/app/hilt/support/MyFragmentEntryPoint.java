package app.hilt.support;

/**
 * Component contract for injecting the My tab fragment (MyFragment).
 */
public interface MyFragmentEntryPoint {
    /**
     * Takes no arguments; the implementing component decides what gets injected.
     */
    void injectMyFragment();
}
