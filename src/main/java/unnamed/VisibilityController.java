package unnamed;

/** Something shown while its state says so: hide and the shown state turn it off (CleanupRunnable kind 22). */
public class VisibilityController {
    public MutableState2 shown;

    public void hide() {
        if (shown != null) {
            shown.setValue(Boolean.FALSE);
        }
    }
}
