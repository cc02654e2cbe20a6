package unnamed;

/** The dialog button bar items' defaults (PageLayoutKt.PageItem): their shape. */
public final class TabDefaults {
    public static final TabShape shape = new TabShape(22.0F);

    private TabDefaults() {
    }
}
