package unnamed;

/** The launch icon of an item's action button (AppActionButtons kind 1), whose art is lost: a placeholder built once. */
public final class HomeIcons {
    private static ShapeType launchIcon;

    public static ShapeType launch() {
        if (launchIcon == null) {
            launchIcon = ShellCommands2.placeholderIcon("Launch");
        }
        return launchIcon;
    }

    private HomeIcons() {
    }
}
