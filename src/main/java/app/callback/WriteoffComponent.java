package app.callback;

/**
 * The activity component's injection entry for the write-off ("verified") screen.
 */
public interface WriteoffComponent {
    /**
     * It takes no parameter, so a call names no instance.
     */
    void inject();
}
