package unnamed;

/**
 * The theme's default shapes (material3's shape tokens): rounded corners of 4, 8, 12, 16 and 28 dp from extra
 * small to extra large, and the expressive sizes large-increased 20, extra-large-increased 32 and extra-extra-large
 * 48 dp. Shapes takes its eight shapes from here.
 */
public final class DefaultShapes {
    public static final RoundShape extraSmall = new RoundShape(4.0f);
    public static final RoundShape small = new RoundShape(8.0f);
    public static final RoundShape medium = new RoundShape(12.0f);
    public static final RoundShape large = new RoundShape(16.0f);
    public static final RoundShape extraLarge = new RoundShape(28.0f);
    public static final RoundShape largeIncreased = new RoundShape(20.0f);
    public static final RoundShape extraLargeIncreased = new RoundShape(32.0f);
    public static final RoundShape extraExtraLarge = new RoundShape(48.0f);

    private DefaultShapes() {
    }
}
