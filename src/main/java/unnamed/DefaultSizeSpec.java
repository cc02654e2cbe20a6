package unnamed;

/** The search field's size on narrow screens: material's 56 dp text-field height over the full width. */
public final class DefaultSizeSpec implements SizeSpec {
    public static final DefaultSizeSpec INSTANCE = new DefaultSizeSpec();

    private DefaultSizeSpec() {
    }

    @Override
    public float height() {
        return 56.0F;
    }

    @Override
    public float widthFraction() {
        return 1.0F;
    }
}
