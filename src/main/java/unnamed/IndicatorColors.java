package unnamed;

/** The floating indicator's colours (IndicatorDefaults.drawIndicator): container and content, secondary container and content, packed. */
public final class IndicatorColors {
    public long containerColor;
    public long contentColor;
    public long secondaryContainerColor;
    public long secondaryContentColor;
}
