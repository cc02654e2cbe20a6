package unnamed;

/** The icons of the status switches (StatusLambda): the app's art is lost, so each is the placeholder icon slot. */
public final class ActionIcons {
    public static final Object selectionIcon = MainScreenBridges.getPlaceholderIconSlot();
    public static final Object textIcon = MainScreenBridges.getPlaceholderIconSlot();

    private ActionIcons() {
    }
}
