package unnamed;

/**
 * A dynamic colour scheme as its colour-role specs read it (ThemeValueMapper; material's DynamicScheme): its tonal
 * palettes, whether it is dark, its variant and its contrast level (-1 to 1).
 */
public class SchemeSpec {
    public Object primaryPalette;
    public Object secondaryPalette;
    public Object tertiaryPalette;
    public Object neutralPalette;
    public Object neutralVariantPalette;
    public Object errorPalette;
    public boolean dark;
    public SchemeVariant variant = SchemeVariant.TONAL_SPOT;
    public double contrastLevel;
}
