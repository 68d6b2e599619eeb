package app.injection;

/**
 * Entry point whose inject call is made once for the register screen.
 */
public interface RegisterEntryPoint {
    /**
     * Takes no target, so the implementing component decides what it fills.
     */
    void inject();
}
