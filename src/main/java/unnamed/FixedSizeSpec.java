package unnamed;

/** A {@link SizeSpec} of a given height (dp) and width fraction; wide screens use one of 72 dp over the full width. */
public final class FixedSizeSpec implements SizeSpec {
    public final float height;
    public final float widthFraction;

    public FixedSizeSpec(float height, float widthFraction) {
        this.height = height;
        this.widthFraction = widthFraction;
    }

    @Override
    public float height() {
        return height;
    }

    @Override
    public float widthFraction() {
        return widthFraction;
    }
}
