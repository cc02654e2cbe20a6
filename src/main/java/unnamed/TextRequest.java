package unnamed;

/**
 * The measure-time inputs of a text field's layout (foundation's MeasureInputs), which TextLayoutNode publishes
 * on each measure: a the density, b the layout direction, c the font-family resolver, d the locales, e the packed
 * constraints, f the density and g the font scale.
 */
public final class TextRequest {
    public androidx.compose.ui.unit.Density a;
    public c32 b;
    public FontFamilyResolver c;
    public tc2 d;
    public long e;
    public float f;
    public float g;
}
