package unnamed;

/** The superuser list box's refresh overlay (ProjectCard hands it to the list as its RefreshState). */
public final class OverlayState extends RefreshState {
    public OverlayState(boolean refreshing) {
        super(refreshing);
    }
}
