package unnamed;

/** The floating indicator's content padding (IndicatorDefaults): 16 dp at the sides, 8 dp above and below. */
public final class IndicatorPaddings {
    public static final Insets DEFAULT = new Insets(16.0F, 8.0F, 16.0F, 8.0F);

    private IndicatorPaddings() {
    }
}
