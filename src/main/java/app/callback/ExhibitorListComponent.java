package app.callback;

/**
 * The activity component's injection entry for the exhibitor list screen.
 */
public interface ExhibitorListComponent {
    /**
     * It takes no parameter, so a call names no instance.
     */
    void inject();
}
