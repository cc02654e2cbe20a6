/*
 * A composable lambda that makes one call to PageLayoutKt.CollapsibleColumn with its eleven stored
 * fields and the composer. It passes Constants2.changedBits(1) as the changed flags instead of the
 * incoming value. The fields must be set before the first invoke.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetStateRenderer implements Function2 {
    public float availableWidth;
    public boolean showIcons;
    public InteractionHolder labelStyle;
    public TextMeasureHelper textMeasurer;
    public UnitDensity density;
    public MutableState2 selection;
    public DialogButtonBarAction leftItem;
    public DialogButtonBarAction rightItem;
    public ColorSet primaryColors;
    public ColorSet neutralColors;
    public ColorSet recommendedColors;
    public SheetStateRenderer() {
    }

    @Override
    public Object invoke(Object o, Object changedArg) {
        DialogButtonBarAction fromState = this.leftItem;
        DialogButtonBarAction toState = this.rightItem;
        float f = this.availableWidth;
        boolean z = this.showIcons;
        ColorSet startX = this.primaryColors;
        ColorSet endX = this.neutralColors;
        ColorSet currentX = this.recommendedColors;
        InteractionHolder bounds = this.labelStyle;
        TextMeasureHelper shape = this.textMeasurer;
        UnitDensity density = this.density;
        MutableState2 layoutDirection = this.selection;
        ComposeScope composeScope = (ComposeScope) o;
        ((Integer) changedArg).getClass();

        // The arguments go in the order leftItem, rightItem, availableWidth, showIcons,
        // primaryColors, neutralColors, recommendedColors, labelStyle, textMeasurer, density,
        // selection.
        PageLayoutKt.CollapsibleColumn(fromState, toState, f, z, startX, endX, currentX, bounds, shape, density, layoutDirection, composeScope, Constants2.changedBits(1));
        return Unit.INSTANCE;
    }
}
