/*
 * Measures a snackbar whose children are told apart by the SnackbarActionType from
 * CornerMeshHelper.getStateValue: Icon, Message, Action and Dismiss, with only Message required.
 * Icon, dismiss and action are measured first; the width they leave decides the mode, and a
 * message with a newline or too wide for that width goes multi-line, with the action moved below
 * the text. The mode is written to the shared multiLine state, and sizes and placeables go into a
 * RowLayoutAction for multi-line or a DividerLayoutAction for single-line, which is passed to
 * layout for placement.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

public final class SnackbarMeasurePolicy implements MeasurePolicy {
    public MutableState2 multiLine;
    /**
     * Padding source for all four edges; start and end are resolved against the layout direction.
     */
    public SnackbarPaddings insets;
    /**
     * Its value is scanned for a newline, which forces multi-line even when the text would fit.
     */
    public SnackbarText text;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> measurables, long constraints) {
        MutableState2 multiLineState = this.multiLine;
        SnackbarPaddings insetsValue = this.insets;
        Measurable icon;
        // The first child tagged Icon, or null when there is none; later Icon children are
        // ignored.
        Iterator string = measurables.iterator();
        while (true) {

            if (!string.hasNext()) {
                icon = null;
                break;
            } else {
                Measurable actionType = (Measurable) string.next();


                if (CornerMeshHelper.getStateValue(actionType) == SnackbarActionType.Icon) {
                    icon = actionType;
                    break;
                }
            }
        }
        // Only the first Message child is used: the method returns from inside this branch, so
        // later matches are never reached.
        for (Measurable measurable : measurables) {
            if (CornerMeshHelper.getStateValue(measurable) == SnackbarActionType.Message) {
                Iterator iterator1 = measurables.iterator();
                Measurable actionConstraints;
                while (true) {
                    if (!iterator1.hasNext()) {
                        actionConstraints = null;
                        break;
                    }
                    Measurable next = (Measurable) iterator1.next();
                    if (CornerMeshHelper.getStateValue(next) == SnackbarActionType.Action) {
                        actionConstraints = next;
                        break;
                    }
                }
                Iterator iterator2 = measurables.iterator();
                Measurable dismissConstraints;
                while (true) {
                    if (!iterator2.hasNext()) {
                        dismissConstraints = null;
                        break;
                    }
                    Measurable next = (Measurable) iterator2.next();
                    if (CornerMeshHelper.getStateValue(next) == SnackbarActionType.Dismiss) {
                        dismissConstraints = next;
                        break;
                    }
                }

                int left = measureScope.roundToPx(PaddingKt.calculateStartPadding(insetsValue, measureScope.getLayoutDirection()));
                int right = measureScope.roundToPx(PaddingKt.calculateEndPadding(insetsValue, measureScope.getLayoutDirection()));
                int top = measureScope.roundToPx(insetsValue.calculateTopPadding());
                int bottom = measureScope.roundToPx(insetsValue.calculateBottomPadding());
                // textKey is 4 dp in pixels; it is the gap before the action's left edge and the
                // end spacing when there is an action but no dismiss.
                int textKey = measureScope.roundToPx(4.0f);
                int iconSize = measureScope.roundToPx(IndicatorDefaults.actionSpacing);
                int iconPadding = measureScope.roundToPx(IndicatorDefaults.iconSpacing);
                int constraintMaxWidth;
                // With an unbounded incoming width, 1073741823 is used as the available width in
                // the subtractions below.
                if (ConstraintsKt.hasBoundedWidth(constraints)) {
                    constraintMaxWidth = ConstraintsKt.getMaxWidth(constraints);
                } else {
                    constraintMaxWidth = 1073741823;
                }
                // Icon and dismiss are both measured with this one constraints value, independent
                // of the incoming constraints.
                long looseConstraints = ConstraintsBuilderKt.createConstraints(0, 0, 0, 0, 15);

                Placeable iconPlaceable;
                if (icon == null) {
                    iconPlaceable = null;
                } else {
                    iconPlaceable = icon.measure(looseConstraints);
                }
                Placeable dismissPlaceable;
                if (dismissConstraints == null) {
                    dismissPlaceable = null;
                } else {
                    dismissPlaceable = dismissConstraints.measure(looseConstraints);
                }
                Placeable actionPlaceable;
                if (actionConstraints == null) {
                    actionPlaceable = null;
                } else {
                    // The action may use the width left after the start padding, 4 dp and the
                    // action spacing, floored at 0; e.g. 600 − 24 − 8 − 16 = 552.
                    int availableActionWidth = constraintMaxWidth - left - textKey - iconSize;
                    actionPlaceable = actionConstraints.measure(ConstraintsBuilderKt.createConstraints(0, availableActionWidth < 0 ? 0 : availableActionWidth, 0, 0, 13));
                }
                // Each width includes its gap: the icon carries iconPadding after it, the action
                // carries iconSize before it, and an absent child counts as 0.
                int iconWidth;
                if (iconPlaceable == null) {
                    iconWidth = 0;
                } else {
                    iconWidth = iconPlaceable.width + iconPadding;
                }
                int dismissWidth;
                if (dismissPlaceable == null) {
                    dismissWidth = 0;
                } else {
                    dismissWidth = dismissPlaceable.width;
                }
                int actionWidth;
                if (actionPlaceable == null) {
                    actionWidth = 0;
                } else {
                    actionWidth = actionPlaceable.width + iconSize;
                }
                int widthAfterStart = constraintMaxWidth - left;
                int endSpacing;
                // With an action but no dismiss, the row ends with the 4 dp gap instead of the end
                // padding.
                if (actionPlaceable != null && dismissPlaceable == null) {
                    endSpacing = textKey;
                } else {
                    endSpacing = right;
                }


                int widthAfterIcon = widthAfterStart - iconWidth;
                // Width left for the message; e.g. width 600, start 24, icon 40, action 100, no
                // dismiss and end 8 give 576 − 40 − 100 − 0 − 8 = 428. It goes negative when the
                // other children overflow.
                int textMaxWidth = widthAfterIcon - actionWidth - dismissWidth - endSpacing;

                boolean needsMultiLine = false;

                boolean isMultiLineCalculated;
                // Multi-line is chosen when the text contains a newline or its widest single-line
                // width exceeds the space above; a negative space always picks multi-line.
                if (StringUtils.contains(this.text.value, '\n') || measurable.maxIntrinsicWidth(Integer.MAX_VALUE) > textMaxWidth) {
                    needsMultiLine = true;
                }
                isMultiLineCalculated = needsMultiLine;

                // The state is written only on a change, so a pass that keeps the mode leaves it
                // untouched.
                if (isMultiLineCalculated != ((Boolean) multiLineState.getValue()).booleanValue()) {
                    multiLineState.setValue(isMultiLineCalculated);
                }


                ColorKt list = ColorKt.EMPTY;

                Placeable textPlaceable;
                int contentHeight;
                if (isMultiLineCalculated) {
                    // Multi-line: the action is placed below the text.
                    int textTopPadding = measureScope.roundToPx(12.0f);
                    // Multi-line text is narrowed only by the dismiss width and end padding,
                    // floored at 0, since the action sits on its own row below.
                    int rightPadding = widthAfterIcon - dismissWidth - right;
                    int adjustedWidth = rightPadding < 0 ? 0 : rightPadding;
                    long textConstraints = ConstraintsBuilderKt.createConstraints(0, adjustedWidth, 0, 0, 13);
                    Placeable textResult = measurable.measure(textConstraints);
                    int secondaryRowY = textResult.height + textTopPadding;
                    // textBottomY, stored as bottomY, is 12 dp + text height + 10 dp.
                    int textBottomY = measureScope.roundToPx(10.0f) + secondaryRowY;
                    int rowHeight1 = iconPlaceable == null ? 0 : iconPlaceable.height;
                    int rowHeight2 = dismissPlaceable == null ? 0 : dismissPlaceable.height;
                    int maxHeightLeft = Math.max(textResult.height, Math.max(rowHeight1, rowHeight2));
                    // Without an action the height is 12 dp + the top row (tallest of text, icon,
                    // dismiss) + bottom padding; with one it is the larger of that and the
                    // action's bottom plus 9 dp, e.g. density 1, text 40, action 36, bottom 8:
                    // max(12 + 40 + 8, 62 + 36 + 9) = 107.
                    if (actionPlaceable == null) {
                        int fallbackHeight = maxHeightLeft + bottom;
                        contentHeight = textTopPadding + fallbackHeight;
                    } else {
                        int actionBottom = textBottomY + actionPlaceable.height;
                        int totalVertical = measureScope.roundToPx(9.0f) + actionBottom;
                        int textTopY = textTopPadding + maxHeightLeft;
                        int iconRowBottom = textTopY + bottom;
                        contentHeight = Math.max(totalVertical, iconRowBottom);
                    }
                    int layoutHeight = ClampUtils.clamp(contentHeight, ConstraintsKt.getMinHeight(constraints), ConstraintsKt.getMaxHeight(constraints));
                    int rowWidth = left + iconWidth + textResult.width + dismissWidth + right;
                    // This content width, wide enough for the top row and for the action row, is
                    // used only when the incoming width is unbounded; a bounded width always fills
                    // its maximum.
                    int requiredWidth = Math.max(rowWidth, actionPlaceable != null ? actionPlaceable.width + left + textKey : 0);
                    int layoutWidth = ClampUtils.clamp(ConstraintsKt.hasBoundedWidth(constraints) ? constraintMaxWidth : requiredWidth, ConstraintsKt.getMinWidth(constraints), constraintMaxWidth);

                    RowLayoutAction action = new RowLayoutAction((byte) 1);
                    action.leadingX = left;
                    action.leadingView = iconPlaceable;
                    action.centerView = textResult;
                    action.leadingY = textTopPadding;
                    action.centerWidth = maxHeightLeft;
                    action.trailingView = dismissPlaceable;
                    action.bottomView = actionPlaceable;
                    action.centerY = layoutWidth;
                    action.trailingMargin = textKey;
                    action.bottomY = textBottomY;
                    action.centerGap = iconWidth;
                    action.trailingGap = right;


                    // The store-store fence keeps the field writes to action from being reordered
                    // after the stores that hand it to layout.
                    VarHandle.storeStoreFence();

                    return measureScope.layout(layoutWidth, layoutHeight, list, action);
                } else {
                    // Single-line: the message gets the width left after every other child,
                    // floored at 0.
                    int textWidth = textMaxWidth < 0 ? 0 : textMaxWidth;

                    long textConstraints = ConstraintsBuilderKt.createConstraints(0, textWidth, 0, 0, 13);

                    textPlaceable = measurable.measure(textConstraints);
                    int iconVerticalPadding = measureScope.roundToPx(IndicatorDefaults.iconVerticalPadding);

                    // The height is the tallest of four rows: text, action and dismiss each with
                    // top and bottom padding, and the icon with twice its vertical padding; e.g.
                    // top = bottom = 6, text 20, action 36 gives max(32, 48) = 48 before clamping.
                    int textRowHeight = top + textPlaceable.height + bottom;
                    int iconRowHeight = iconPlaceable != null ? iconVerticalPadding * 2 + iconPlaceable.height : 0;
                    int actionRowHeight = actionPlaceable != null ? top + actionPlaceable.height + bottom : 0;
                    int dismissRowHeight = dismissPlaceable != null ? top + dismissPlaceable.height + bottom : 0;

                    int coercedHeight = ClampUtils.clamp(MathUtils.max(textRowHeight, iconRowHeight, actionRowHeight, dismissRowHeight), ConstraintsKt.getMinHeight(constraints), ConstraintsKt.getMaxHeight(constraints));

                    int totalRequiredWidth = left + iconWidth + textPlaceable.width + actionWidth + dismissWidth + endSpacing;

                    int layoutWidth = ClampUtils.clamp(ConstraintsKt.hasBoundedWidth(constraints) ? constraintMaxWidth : totalRequiredWidth, ConstraintsKt.getMinWidth(constraints), constraintMaxWidth);


                    DividerLayoutAction action = new DividerLayoutAction();

                    action.startPadding = left;
                    action.icon = iconPlaceable;
                    action.text = textPlaceable;
                    action.height = coercedHeight;
                    action.width = layoutWidth;
                    action.endSpacing = endSpacing;
                    action.dismiss = dismissPlaceable;
                    action.action = actionPlaceable;
                    action.iconWidth = iconWidth;


                    VarHandle.storeStoreFence();

                    return measureScope.layout(layoutWidth, coercedHeight, list, action);

                }
            }
        }
        // Reached only when no child is tagged Message.
        CollectionsKt.throwNoSuchElement("Collection contains no element matching the predicate.");
        return null;
    }
}
