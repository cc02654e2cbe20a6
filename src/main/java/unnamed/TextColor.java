package unnamed;

/** A text colour of the kit's typography (a packed Compose colour). */
public final class TextColor {
    public final long value;

    public TextColor(long value) {
        this.value = value;
    }
}
