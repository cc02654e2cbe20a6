/*
 * Composable content lambda that lays out up to two dialog action buttons, either stacked in a
 * column or side by side in a row. It reads the incoming constraints to find the usable width in
 * dp, capped at 360, counts the non-null actions and measures the labels with a remembered text
 * measurer. The stack-or-row decision is kept in a remembered slot and is recomputed only when one
 * of its keys changes.
 */
package unnamed;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ButtonRowContent implements Function3 {

    public InteractionHolder indicator;
    public boolean showLabel;
    public boolean enabled;
    public ColorSet hoverColors;
    public DialogButtonBarAction leftItem;
    public ColorSet activeColors;
    public DialogButtonBarAction rightItem;
    public MutableState2 modifier;
    public ColorSet inactiveColors;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope row = (ConstraintsScope) obj;
        ComposeScope $this$composable = (ComposeScope) obj2;
        int changed = (Integer) obj3;

        row.getClass();

        // When the caller supplied no change bits for row, ask the composer and record 4 for
        // changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposeContext) $this$composable).changed(row) ? 4 : 2;
        }

        ComposeContext composer = (ComposeContext) $this$composable;
        int maxItems = 0;
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            TextMeasureTool textMeasurer = MeasurerFactory.rememberMeasurer(composer);
            ScreenDensity density = (ScreenDensity) composer.consume(StateHolders.density);
            ScreenDensity density2 = row.density;
            long j = row.constraints;
            // An unbounded max width becomes positive infinity, which the 360 cap below then
            // replaces.
            Dp a = FloatMath.of(ConstraintBits.hasBoundedWidth(j) ? density2.pxToDp(ConstraintBits.maxWidth(j)) : Float.POSITIVE_INFINITY);
            float p = SizeDefaults.tabletBreakpoint;
            Dp a2 = FloatMath.of(360.0f);
            if (FloatMath.compare(a.getValue(), a2.getValue()) > 0) {
                a = a2;
            }
            float availableWidth = a.getValue();
            DialogButtonBarAction[] objArr = {leftItem, rightItem, null};
            List actionList = ArrayUtils.filterNotNull(objArr);
            maxItems = actionList.size();

            // Uses a single | rather than || so every changed call runs and the composer consumes
            // the same slots on each pass.
            boolean startver = composer.changedFloat(availableWidth) | composer.changedInt(maxItems) | composer.changedBoolean(showLabel) | composer.changed(indicator)
                                | composer.changed(density) | composer.changed(leftItem.label) | composer.changed(rightItem.label) | composer.changed(null);
            Object it$iv = composer.rememberedValue();

            if (startver || it$iv == ComposerConstants.empty) {
                // Width left per button after subtracting 44 from each share: with 360 available
                // and two actions, 360 / 2 - 44 = 136.
                float itemSpace = maxItems <= 0 ? 0.0f : availableWidth / maxItems - 24.0f - 16.0f - 4.0f;
                // Stack the buttons unless both labels fit side by side
                it$iv = !showLabel || maxItems == 2 && PageLayoutKt.fitsWidth(ArrayUtils.filterNotNull(new String[]{rightItem.label, leftItem.label, null}), itemSpace, indicator, textMeasurer, density) ? false : true;
                // With showLabel false the stored decision is false, so the row is used without
                // measuring.
                composer.updateRememberedValue(it$iv);
            }

            if (((Boolean) it$iv).booleanValue() == true) {
                composer.startReplaceGroup(1435274569);
                PageLayoutKt.CollapsibleColumn(leftItem, rightItem, availableWidth, enabled, activeColors, inactiveColors, hoverColors, indicator, textMeasurer, density, modifier, composer, 0);
            } else {
                composer.startReplaceGroup(1435807490);
                PageLayoutKt.CollapsibleRow(leftItem, rightItem, enabled, activeColors, inactiveColors, hoverColors, indicator, modifier, composer, 100663296);
            }
            
            // Closes whichever replace group was opened above; the distinct keys keep the column
            // and the row in separate groups.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
