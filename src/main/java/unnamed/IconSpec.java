package unnamed;

/** An icon to draw: its vector (none draws the placeholder icon) and its content description. */
public final class IconSpec {
    public final VectorIcon icon;
    public final String description;

    public IconSpec(VectorIcon icon, String description) {
        this.icon = icon;
        this.description = description;
    }
}
