package app.injection;

/**
 * Entry point whose inject call is made once for the bind phone screen.
 */
public interface BindPhoneEntryPoint {
    /**
     * Takes no target, so the implementing component decides what it fills.
     */
    void inject();
}
