package app.injection;

/**
 * Injector of the main activity; the activity component implements it.
 */
public interface MainEntryPoint {
    /**
     * Takes no target, so the implementing component decides what it fills.
     */
    void inject();
}
