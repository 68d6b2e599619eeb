package app.injection;

/**
 * Entry point whose inject call is made once for the set password screen.
 */
public interface PasswordEntryPoint {
    /**
     * Takes no target, so the implementing component decides what it fills.
     */
    void inject();
}
