package unnamed;

/** The layout-node factory's holder (the segmented buttons read INSTANCE before they make a node). */
public final class UiNodeFactory {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
