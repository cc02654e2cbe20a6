package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.flow.first

/**
 * A text field's selection state (foundation's TextFieldSelectionManager and TextFieldSelectionState) as the
 * decompiled selection code reads it under the name Scheduler, which extends this: the field's value and where a
 * new value goes (selectionSink, onUpdate), the cursor-handle drag (CursorCallback: anchorPos, offset, the drag
 * position, the dragged handle, the floating toolbar), the text layout (surface, textState) and its offset
 * mappings, the handle positions (ChartLayoutFunction), the smart-selection button and range
 * (ProfileSyncCoroutine) and the classification suggester (DelayedAction kind 2).
 */
open class TextFieldSelectionState {
    @JvmField val valueState = mutableStateOf(TextValue(AnnotatedString(""), 0L))

    /** Told each new value (the field's onValueChange); none by default. */
    @JvmField var onValueChange: ((TextValue) -> Unit)? = null

    /** Where a new value goes (onValueChange as CursorCallback hands it over). */
    @JvmField var selectionSink: java.util.function.Consumer<Any?> = java.util.function.Consumer { onUpdate(it) }

    // ---- CursorCallback ----
    /** The legacy text field's state: its layout (e) and touch mode (q). */
    @JvmField var surface: TextFieldLayoutState? = null
    /** Where the drag began (the handle's position). */
    @JvmField var anchorPos: Long = 0L
    /** The summed drag deltas. */
    @JvmField var offset: Long = 0L
    /** Maps a transformed offset back to the original text (transformedToOriginal). */
    @JvmField var selector: TextSelector = TextSelector()
    /** The haptic feedback (a [Haptics]). */
    @JvmField var actionHolder: ActionHolder? = null
    /** The range set by the last drag step (a boxed vz4). */
    @JvmField var lastTime: Any? = null
    @JvmField val dragPosition = mutableStateOf<ColorUtils2?>(null)
    @JvmField val draggingHandle = mutableStateOf<PointerKind?>(null)
    @JvmField val toolbarShown = mutableStateOf(false)

    // ---- ChartLayoutFunction ----
    /** The new text field's layout state. */
    @JvmField var textState: TextLayoutState? = null
    /** Maps an original offset to the transformed text (originalToTransformed). */
    @JvmField var offsetMapping: OffsetMapping = OffsetMapping()
    /** Bumped by refresh, so readers of the toolbar's rectangle read again. */
    @JvmField val version = mutableStateOf(0)

    // ---- ProfileSyncCoroutine ----
    /** The button attached to the field (a smart selection applies only while the same one is). */
    @JvmField var button: ActionButton? = null
    /** The last range a smart selection set (a boxed TextRange). */
    @JvmField var lastRange: Any? = null

    // ---- DelayedAction kind 2 ----
    /** Whether the field is ready for suggestions (awaitReady waits for it). */
    @JvmField val ready = mutableStateOf(true)
    internal var suggester: TextClassificationSuggester? = null

    fun value(): TextValue = valueState.value

    fun textValue(): TextValue = valueState.value

    fun getSelectionRange(): TextValue = valueState.value

    /** Takes a new value (a [TextValue]) and tells onValueChange. */
    fun onUpdate(value: Any?) {
        val next = value as TextValue
        valueState.value = next
        onValueChange?.invoke(next)
    }

    /** The position of the start or end handle in the legacy field's layout (the cursor's bottom left), packed. */
    fun getCurrentTime(isStart: Boolean): Long {
        val layout = surface?.e() ?: return 0L
        val selection = value().selection
        val offset = selector.toTransformed(if (isStart) (selection shr 32).toInt() else selection.toInt())
        return SelectionGeometry.cursorBottomLeft(layout.a.real, offset)
    }

    /** The current drag position (a boxed Offset), or null when none is dragged. */
    fun getSelection(): ColorUtils2? = dragPosition.value

    fun setPosition(position: ColorUtils2?) {
        dragPosition.value = position
    }

    /** The handle being dragged, or null. */
    fun setState(handle: PointerKind?) {
        draggingHandle.value = handle
    }

    /** Shows or hides the floating toolbar. */
    fun setVisible(visible: Boolean) {
        toolbarShown.value = visible
    }

    fun refresh() {
        version.value = version.value + 1
    }

    /** The position of the start or end handle in the new field's layout (the cursor's bottom left), packed. */
    fun handlePosition(isStart: Boolean): Long {
        val layout = textState?.layoutResult() ?: return 0L
        val selection = value().selection
        val offset = offsetMapping.mapToTransformed(if (isStart) (selection shr 32).toInt() else selection.toInt())
        return SelectionGeometry.cursorBottomLeft(layout.layout.real, offset)
    }

    /** Suspends until the field is ready. */
    suspend fun awaitReady() {
        snapshotFlow { ready.value }.first { it }
    }

    /** The text and selection to classify next (a String and a TextRange), or null for empty text. */
    fun nextItem(): Pair<Any?, Any?>? {
        val current = value()
        if (current.text.isEmpty()) return null
        return Pair(current.text, TextRange((current.selection shr 32).toInt(), current.selection.toInt()))
    }

    /** The value as a snapshot (its text and selection). */
    fun snapshot(): TextValue = valueState.value

    companion object {
        /** A value of the text with the range (a boxed TextRange). */
        @JvmStatic
        fun valueWithRange(annotated: AnnotatedString, range: Any?): TextValue {
            val textRange = range as TextRange
            return TextValue(annotated, ShapeDefaults2.pack(textRange.start, textRange.end))
        }
    }
}
