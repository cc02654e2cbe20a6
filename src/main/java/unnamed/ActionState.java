package unnamed;

/**
 * The state a screen's search bar and its action rows share (the superuser list hands it to its search bar, the
 * install screen's action list reads it): active is true while the search/actions are in use.
 */
public class ActionState {
    public boolean active;
}
