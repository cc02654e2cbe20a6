package unnamed;

/** Whether a list is being refreshed (MultiCaseLambda kind 1 shows its loading item only outside a refresh). */
public class RefreshState {
    public boolean refreshing;

    public RefreshState(boolean refreshing) {
        this.refreshing = refreshing;
    }
}
