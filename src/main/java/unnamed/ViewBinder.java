package unnamed;

/** Binds a view to its owner while attached: unbind lets go of it (CleanupRunnable kinds 23 and up). */
public class ViewBinder {
    public Object owner;
    public android.view.View view;

    public void unbind() {
        view = null;
    }
}
