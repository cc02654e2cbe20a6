package unnamed;

/**
 * A text field's colours, packed (ShapeDefaults.rememberShapeInfo makes them from the scheme): the container
 * (selection tint), content, surface, disabled, label, indicator, focused (cursor, focused prefix), disabled
 * text, error and focus colours. The defaults call it ShapeInfo.
 */
public class ColorSpec {
    public long containerColor;
    public long contentColor;
    public long surfaceColor;
    public long disabledColor;
    public long labelColor;
    public long indicatorColor;
    public long focusedColor;
    public long disabledTextColor;
    public long errorColor;
    public long focusColor;
}
