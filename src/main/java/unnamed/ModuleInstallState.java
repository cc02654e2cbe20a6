package unnamed;

/**
 * A repository module's install state as its detail card reads it: the download under way or done (null before one
 * starts), whether its install runs, and the download's progress (0..1).
 */
public class ModuleInstallState {
    public Object download;
    public boolean installing;
    public float progress;

    public float progress() {
        return progress;
    }
}
