/*
 * Supplies the callbacks a segmented button row hands to composition: the click and press
 * handlers, the measure policy and label-layout forwarder of each button, the restart blocks, and
 * the row's content. SegmentedButtonsContentLambda does the main work. It splits the box's width
 * into equal shares and gives each item its own click handler. That handler writes the item's
 * index into targetIndexState and then calls whichever onSelect onSelectState holds at that
 * moment. Each item is drawn by SegmentedButtonsKt.SegmentedButtonItem, with colours and style
 * chosen by whether it is the displayed one. The restart blocks call the same functions again with
 * the arguments they captured.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

// The lost lambda kinds and restart blocks of SegmentedButtonsKt (a row of segmented buttons): each does its part
// plainly (press highlights and the indicator's slide are visual effects: the selected item is drawn in place).

/** A segmented button's click (kind 5): a tap on an unselected button gives a haptic feedback. */
class SegmentClickAction(@JvmField val kind: Byte) : ActionHandler {
    @JvmField var selected = false
    @JvmField var handler: ValueHandler? = null

    override fun invoke(): Any? {
        // Only a tap on an unselected segment reaches the handler, which gets null. A tap on the
        // segment already selected does nothing.
        if (!selected) handler?.invoke(null)
        return kotlin.Unit
    }
}

/** A segmented button's press tracking (kind 1): a press highlight, drawn plainly (the button's selectable handles taps). */
class PressGestureHandler(@JvmField val kind: Byte) : PointerInputEventHandler {
    @JvmField var enabled = false
    @JvmField var interactionSource: ClipHolder? = null
    @JvmField var onClickState: MutableState2? = null

    /**
     * Returns at once and reads no pointer events, so taps are left to the other modifiers on the
     * button.
     */
    override suspend fun PointerInputScope.invoke() {
    }
}

/** A segmented button's measure policy (kind 3): its label centred in the options' size, or its own. */
class MeasurePolicyHolder(@JvmField val kind: Byte) : ItemMeasurePolicy {
    @JvmField var options: OpenOptionsHolder? = null
    @JvmField var item: ListItem? = null

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Minimum width and height are dropped to zero, so a label smaller than the cell keeps its
        // own size and can be centred instead of being stretched.
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        // The width is the largest of the options' width (0 without options), the widest child and
        // the incoming minimum, capped at maxWidth when it is bounded. For example, options 120,
        // child 80 and max 100 give 100.
        val width = maxOf(options?.width ?: 0, placeables.maxOfOrNull { it.width } ?: 0, constraints.minWidth)
            .coerceAtMost(if (constraints.hasBoundedWidth) constraints.maxWidth else Int.MAX_VALUE)
        // Same rule for height: the largest of the options' height, the tallest child and the
        // minimum, capped at a bounded maxHeight.
        val height = maxOf(options?.height ?: 0, placeables.maxOfOrNull { it.height } ?: 0, constraints.minHeight)
            .coerceAtMost(if (constraints.hasBoundedHeight) constraints.maxHeight else Int.MAX_VALUE)
        return layout(width, height) {
            // Each child is measured within maxWidth and the cell is at least as wide, so the
            // offsets are never negative. Integer halving rounds down: a 100-wide cell with an
            // 81-wide child places it at x 9.
            placeables.forEach { it.place((width - it.width) / 2, (height - it.height) / 2) }
        }
    }
}

/** A segmented button's label layout callback: hands the layout to the caller's onTextLayout (if any). */
class LabelLayoutCallback : TextLayoutHandler {
    @JvmField var onTextLayout: ValueHandler? = null
    @JvmField var selected = false
    @JvmField var pressedState: MutableState2? = null

    override fun invoke(result: Any?): Any? {
        onTextLayout?.invoke(result)
        return kotlin.Unit
    }
}

/** The restart block of SegmentedButtonsKt.SegmentedButtonItem. */
class SegmentedButtonItemRestart : Function2<Any?, Any?, Any?> {
    @JvmField var item: ListItem? = null
    @JvmField var selected = false
    @JvmField var enabled = false
    @JvmField var onClick: ActionHandler? = null
    @JvmField var width = 0f
    @JvmField var options: OpenOptionsHolder? = null
    @JvmField var onTextLayout: ValueHandler? = null
    @JvmField var textStyle: InteractionHolder? = null
    @JvmField var cornerRadius = 0f
    @JvmField var indication: PainterFactory? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Every captured argument goes back unchanged; only the changed flags are rebuilt, from 1
        // alone.
        SegmentedButtonsKt.SegmentedButtonItem(item, selected, enabled, onClick, width, options, onTextLayout, textStyle, cornerRadius,
            indication, composer as ComposeScope, ViewProxy.updateChangedFlags(1))
        return kotlin.Unit
    }
}

/** The restart blocks of SegmentedButtonsKt: kind 0 SegmentedButtonRow, kind 1 SegmentedButtonsContent. */
class ItemScopeUpdater(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var items: List<*>? = null
    @JvmField var selectedIndex = 0
    @JvmField var onSelect: ValueHandler? = null
    @JvmField var modifier: Modifier2? = null
    @JvmField var enabled = false
    @JvmField var colors: TabRowColors? = null
    @JvmField var spacing = 0f
    @JvmField var height = 0f
    @JvmField var cornerRadius = 0f
    @JvmField var horizontalPadding = 0f
    @JvmField var verticalPadding = 0f
    @JvmField var alignment: Alignment? = null
    @JvmField var indication: PainterFactory? = null
    @JvmField var changedFlags = 0
    @JvmField var defaultFlags = 0

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Kind 0 restarts the row, and every other kind restarts the content. The row takes
        // defaultFlags as they are, while the content passes them through updateChangedFlags.
        if (kind.toInt() == 0) {
            SegmentedButtonsKt.SegmentedButtonRow(items, selectedIndex, onSelect, modifier, enabled, colors, spacing, height, cornerRadius,
                horizontalPadding, verticalPadding, alignment, indication, composer as ComposeScope,
                ViewProxy.updateChangedFlags(changedFlags or 1), defaultFlags)
        } else {
            SegmentedButtonsKt.SegmentedButtonsContent(items, selectedIndex, onSelect, modifier, enabled, colors, spacing, height,
                cornerRadius, horizontalPadding, verticalPadding, alignment, indication, composer as ComposeScope,
                ViewProxy.updateChangedFlags(changedFlags or 1), ViewProxy.updateChangedFlags(defaultFlags))
        }
        return kotlin.Unit
    }
}

/**
 * The content of a segmented row (in its BoxWithConstraints): the items side by side over the container colour, each
 * as a SegmentedButtonItem of an equal share of the width; the shown item sits on the indicator colour. A tap on an
 * item hands its index to the latest onSelect.
 */
class SegmentedButtonsContentLambda : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var density: DensityInfo? = null
    @JvmField var items: List<*>? = null
    @JvmField var displayedIndex = 0
    @JvmField var spacing = 0f
    @JvmField var horizontalPadding = 0f
    @JvmField var verticalPadding = 0f
    @JvmField var alignment: Alignment? = null
    @JvmField var coroutineScope: ScopeHandle? = null
    @JvmField var selectedStyle: InteractionHolder? = null
    @JvmField var unselectedStyle: InteractionHolder? = null
    @JvmField var viewConfiguration: ViewConfigInfo? = null
    @JvmField var measureContext: MeasureContext? = null
    @JvmField var selectedIndex = 0
    @JvmField var selectedTextColor = 0L
    @JvmField var unselectedTextColor = 0L
    @JvmField var selectedIconColor = 0L
    @JvmField var enabled = false
    @JvmField var layoutDirection: LayoutDirectionInfo? = null
    @JvmField var indicatorColor = 0L
    @JvmField var containerColor = 0L
    @JvmField var animatingState: MutableState2? = null
    @JvmField var targetIndexState: Clock? = null
    @JvmField var onSelectState: MutableState2? = null
    @JvmField var cornerRadius = 0f
    @JvmField var indication: PainterFactory? = null

    /**
     * An unspecified Dp has a NaN value, so any NaN spacing or padding counts as 0 in the width
     * arithmetic and the paddings below.
     */
    private fun pad(value: Float) = if (value.isNaN()) 0f else value

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val items = items.orEmpty()
        run(composer!!) {
            // The width share is worked out in dp from the box's constraints. A scope that is not
            // a BoxWithConstraintsScope gives 0, which makes every item 0 wide.
            val maxWidth = (scope as? BoxWithConstraintsScope)?.maxWidth?.value ?: 0f
            val gap = pad(spacing)
            // Counting at least one item avoids dividing by zero. An empty list still draws
            // nothing, because the forEach below has no entries.
            val count = items.size.coerceAtLeast(1)
            // Worked example: maxWidth 300, horizontal padding 8, gap 4 and 3 items give (300 - 16
            // - 8) / 3 = 92. When padding and gaps exceed the width, the share is clamped to 0.
            val itemWidth = ((maxWidth - pad(horizontalPadding) * 2 - gap * (count - 1)) / count).coerceAtLeast(0f)
            val shape = RoundedCornerShape(cornerRadius.dp)
            Row(
                RealModifier.fillMaxSize().background(Color(containerColor.toULong()), shape)
                    .padding(horizontal = pad(horizontalPadding).dp, vertical = pad(verticalPadding).dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                items.forEachIndexed { index, entry ->
                    val selected = index == displayedIndex
                    val click = object : ActionHandler {
                        override fun invoke(): Any? {
                            // The target index is set before onSelect runs. onSelect is read from
                            // its state at tap time, so the latest callback is used. A null state
                            // or value means no callback runs.
                            targetIndexState?.intValue = index
                            (onSelectState?.value as Function1<Any?, Any?>?)?.invoke(index)
                            return kotlin.Unit
                        }
                    }
                    // The gap is added only before the second and later items, giving count - 1
                    // gaps, which matches the share formula above.
                    Box(
                        RealModifier.padding(start = if (index > 0) gap.dp else 0.dp)
                            .background(if (selected) Color(indicatorColor.toULong()) else Color.Transparent, shape),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Colours are held as packed Long values and rebuilt with Color(ULong).
                        // The selected item's content uses selectedTextColor, and every other item
                        // uses unselectedTextColor.
                        CompositionLocalProvider(
                            LocalContentColor provides Color((if (selected) selectedTextColor else unselectedTextColor).toULong())
                        ) {
                            // Each item gets the computed share as its width, no options and no
                            // onTextLayout, and the selected or unselected style according to its
                            // state.
                            SegmentedButtonsKt.SegmentedButtonItem(entry as ListItem, selected, enabled, click, itemWidth, null, null,
                                if (selected) selectedStyle else unselectedStyle, cornerRadius, indication,
                                Composer.of(currentComposer), 0)
                        }
                    }
                }
            }
        }
        return kotlin.Unit
    }
}
