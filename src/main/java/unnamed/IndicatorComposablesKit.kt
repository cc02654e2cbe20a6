package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.Unit
import androidx.compose.ui.Modifier as RealModifier

// The lost lambda kinds, holders, effects and restart blocks of IndicatorComposables: drawIndicator (a search field
// on BasicTextField) and drawSelector (a text that switches between items). Each draws or does its part plainly.

/** IndicatorComposables' content-alpha local default (kind 13): no value until provided. */
class TaggedFactory(@JvmField val tag: Byte) : Function0<Any?> {
    override fun invoke(): Any? = null
}

/** The search field's border: its packed colour and width (dp). */
class ColoredStroke(@JvmField val color: Long, @JvmField val width: Float)

/** The search field's fade while it appears (progress below 1): its grown size, fade-in, outline, tint and blur. */
class FadeStyle {
    @JvmField var scale = 0f
    @JvmField var fadeIn = 0f
    @JvmField var outlineWidth = 0f
    @JvmField var tint = 0L
    @JvmField var blur = 0f
}

/** The search field's leading label (kind 5): a search icon in the selected or unselected icon colour. */
class LabelContent(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var selected = false
    @JvmField var colors: IndicatorColors? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        run(composer!!) {
            val colors = colors
            val tint = if (colors == null) LocalContentColor.current
            else Color((if (selected) colors.selectedIconColor else colors.unselectedIconColor).toULong())
            CompositionLocalProvider(LocalContentColor provides tint) { placeholderIcon() }
        }
        return Unit
    }
}

/** The search field's trailing part (kind 2): a button that clears the text when there is one. */
class DecorationContent(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var label: String? = null
    @JvmField var colors: IndicatorColors? = null
    @JvmField var layoutRef: Array<TextLayout?>? = null
    @JvmField var interactionSource: androidx.compose.foundation.interaction.InteractionSource? = null
    @JvmField var stroke: ColoredStroke? = null
    @JvmField var selected = false
    @JvmField var onClickState: StateHolder? = null
    @JvmField var content: Function2<*, *, *>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        run(composer!!) {
            if (!label.isNullOrEmpty()) {
                IconButton(onClick = { (onClickState?.value as Function1<Any?, Any?>?)?.invoke("") }) { placeholderIcon() }
            }
        }
        return Unit
    }
}

/**
 * The search field's decoration box: a bordered row of the label, the text (or its placeholder while empty) and the
 * trailing part, at the size of the screen's SizeSpec.
 */
class DecorationBox : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var fadeStyle: FadeStyle? = null
    @JvmField var progress = 1f
    @JvmField var showPlaceholder = false
    @JvmField var layoutRef: Array<TextLayout?>? = null
    @JvmField var interactionSource: androidx.compose.foundation.interaction.InteractionSource? = null
    @JvmField var selected = false
    @JvmField var colors: IndicatorColors? = null
    @JvmField var sizeSpec: SizeSpec? = null
    @JvmField var focusedState: StateHolder? = null
    @JvmField var labelContent: Function2<*, *, *>? = null
    @JvmField var decoration: Any? = null
    @JvmField var footer: List<*>? = null
    @JvmField var placeholder: String? = null
    @JvmField var textColor = 0L
    @JvmField var text: String? = null
    @JvmField var maxLines = Int.MAX_VALUE

    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        run(composer!!) { Box { decorate(innerTextField as @Composable () -> Unit) } }
        return Unit
    }

    @Composable
    private fun decorate(innerTextField: @Composable () -> Unit) {
        val colors = colors
        val outline = if (colors == null) LocalContentColor.current else Color(colors.outlineColor.toULong())
        Row(
            RealModifier.fillMaxWidth(sizeSpec?.widthFraction() ?: 1f).height((sizeSpec?.height() ?: 56f).dp)
                .border(1.dp, outline, RoundedCornerShape(28.dp)).padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            labelContent?.let { om.call(it, androidx.compose.runtime.currentComposer) }
            Box(RealModifier.weight(1f).padding(horizontal = 8.dp), contentAlignment = Alignment.CenterStart) {
                if (text.isNullOrEmpty() && !placeholder.isNullOrEmpty()) {
                    Text(placeholder!!, color = if (colors == null) Color.Unspecified else Color(colors.placeholderColor.toULong()), maxLines = 1)
                }
                CompositionLocalProvider(LocalContentColor provides Color(textColor.toULong())) { innerTextField() }
            }
            decoration?.let { om.call(it, androidx.compose.runtime.currentComposer) }
        }
    }
}

/** The search field's key handler (kind 28): each key event goes to the current onZoomClick, which answers whether it used it. */
class ClickForwarder(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var state: StateHolder? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?): Any? = (state?.value as Function1<Any?, Any?>?)?.invoke(event) == true
}

/** The search field's semantics (kind 1): a click focuses the field. */
class FocusForwarder(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var focusHandle: FocusHandle? = null

    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).onClick { focusHandle?.requestFocus(); true }
        return Unit
    }
}

/** The search field's IME search action (kind 1): hands the text to the current onLongClick (the search callback). */
class ValueChangeForwarder(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var text: String? = null
    @JvmField var state: StateHolder? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        (state?.value as Function1<Any?, Any?>?)?.invoke(text)
        return Unit
    }
}

/** The search field's focus effect: notes whether the field has had focus (the flag the field keeps). */
class FocusEffect(
    @JvmField val focusHandle: FocusHandle, @JvmField val focusRequested: BooleanArray, @JvmField val label: String?,
    @JvmField val focused: Boolean, @JvmField val focusController: Any?, @JvmField val onClickState: StateHolder?,
    continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (focused) focusRequested[0] = true
        return Unit
    }
}

/** The selector's expand effect: the selector counts as expanded while it shows its items (buffer on). */
class ExpandEffect(@JvmField val buffer: Boolean, @JvmField val expandedState: StateHolder, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        expandedState.value = buffer
        return Unit
    }
}

/** The selector's selection effect: keeps the last pager flag it was composed with. */
class SelectionEffect(
    @JvmField val lastPagerState: BooleanArray, @JvmField val pagerState: Boolean, @JvmField val buffer: Boolean,
    @JvmField val expandedState: StateHolder, continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        lastPagerState[0] = pagerState
        return Unit
    }
}

/**
 * The selector's switch to the item at index (its scroll effect): the shown item becomes the previous one and the
 * new one shows; both offsets stay at their end (1: the new item in place, the old one gone), so the switch is plain.
 */
class SelectorScrollEffect(
    @JvmField val buffer: Boolean, @JvmField val pagerState: Boolean, @JvmField val items: List<*>,
    @JvmField val incoming: FloatAnimatable, @JvmField val generation: IntArray, @JvmField val index: Int,
    @JvmField val outgoing: FloatAnimatable, @JvmField val expanded: StateHolder, @JvmField val previous: IntState,
    @JvmField val current: IntState, @JvmField val latestCallback: StateHolder, continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (items.isEmpty()) return Unit
        val target = index.coerceIn(0, items.size - 1)
        if (target != current.intValue) {
            previous.intValue = current.intValue
            current.intValue = target
            generation[0]++
            (latestCallback.value as Function1<Any?, Any?>?)?.invoke(target)
        }
        return Unit
    }
}

/** The selector's size observer (kind 4): keeps the box's height. */
class SizeObserver(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var height: IntState? = null

    override fun invoke(size: Any?): Any? {
        height?.intValue = (size as IntSize).height
        return Unit
    }
}

/** The restart block of IndicatorComposables.drawSelector. */
class SelectorState : Function2<Any?, Any?, Any?> {
    @JvmField var items: List<*>? = null
    @JvmField var buffer = false
    @JvmField var pagerState = false
    @JvmField var shadowElevation = 0
    @JvmField var onExpandedChange: InteractionHolder? = null
    @JvmField var focusRequester = 0L
    @JvmField var modifier: Modifier2? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        IndicatorComposables.drawSelector(items, buffer, pagerState, shadowElevation, onExpandedChange, focusRequester, modifier,
            composer as ComposeScope, 1)
        return Unit
    }
}

/** The restart block of IndicatorComposables.drawIndicator (the search field). */
class IndicatorFieldRestart : Function2<Any?, Any?, Any?> {
    @JvmField var label: String? = null
    @JvmField var onClick: Function1<*, *>? = null
    @JvmField var onLongClick: Function1<*, *>? = null
    @JvmField var onZoomClick: Function1<*, *>? = null
    @JvmField var modifier: Modifier2? = null
    @JvmField var fallbackText: String? = null
    @JvmField var selected = false
    @JvmField var enabled = false
    @JvmField var style: IndicatorColors? = null
    @JvmField var state = 0f
    @JvmField var customContent: Function2<*, *, *>? = null
    @JvmField var footer: List<*>? = null
    @JvmField var title = 0
    @JvmField var durationMillis = 0
    @JvmField var subtitle = 0

    override fun invoke(composer: Any?, changed: Any?): Any? {
        IndicatorComposables.drawIndicator(label, onClick, onLongClick, onZoomClick, modifier, fallbackText, selected, enabled, style,
            state, customContent, footer, title, composer as ComposeScope, ViewProxy.updateChangedFlags(durationMillis or 1), subtitle)
        return Unit
    }
}
