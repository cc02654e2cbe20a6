package unnamed;

/** A size in dp (the text field's icon size and label offsets). */
public final class Dimension {
    public final float size;

    public Dimension(float size) {
        this.size = size;
    }

    public static Dimension of(float size) {
        return new Dimension(size);
    }
}
