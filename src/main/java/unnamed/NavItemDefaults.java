package unnamed;

/** The navigation items' sizes (ComposeSections): the space around and between icon and label in dp, the label's font size (12 sp, packed). */
public final class NavItemDefaults {
    public static final float spacing = 4.0F;
    public static final long labelFontSize = Composables.sp(12);

    private NavItemDefaults() {
    }
}
