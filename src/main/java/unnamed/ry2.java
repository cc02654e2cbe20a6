package unnamed;

/**
 * The navigation bar's label-mode local under an obfuscated name: a is NavigationBarItems.labelModeLocal (a
 * NavigationLabelMode) as the code provides it (a.a(mode)).
 */
public final class ry2 {
    public static final xf0 a = new xf0(NavigationBarItems.labelModeLocal.real, null);

    private ry2() {
    }
}
