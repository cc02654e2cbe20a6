package unnamed;

/** The floating indicator's colours (IndicatorDefaults.drawIndicator): container and content, secondary container and content, packed. */
public final class IndicatorColors {
    public long containerColor;
    public long contentColor;
    public long secondaryContainerColor;
    public long secondaryContentColor;

    // ---- IndicatorComposables.drawIndicator (the search field): its accent, text, icon, outline and placeholder colours ----
    public long accentColor;
    public long selectedTextColor;
    public long unselectedTextColor;
    public long selectedIconColor;
    public long unselectedIconColor;
    public long outlineColor;
    public long placeholderColor;
}
