package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.unit.round
import androidx.compose.ui.util.fastCbrt
import kotlin.math.roundToInt
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

// Stands for merged top-level functions: kotlin.ranges.RangesKt (coerceIn under several names, rangeTo),
// kotlin.collections.SetsKt (setOf, plus, minus), kotlin.math.roundToInt, androidx.compose.ui.unit.round (Offset to
// IntOffset, over packed longs) and androidx.compose.ui.util.fastCbrt; each member calls the real one.
object ClampUtils {
    /** Float.coerceIn(min, max) */
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** Int.coerceIn(min, max) */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** Float.coerceIn(min, max) */
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** Int.coerceIn(min, max) */
    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** Float.coerceIn(min, max) */
    @JvmStatic
    fun coerce(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** Int.coerceIn(min, max) */
    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** Float.coerceIn(min, max) (the j54.A of other files) */
    @JvmStatic
    fun A(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** Int.coerceIn(min, max) (the j54.B of other files) */
    @JvmStatic
    fun B(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** Float.rangeTo(that): the range start..end */
    @JvmStatic
    fun rangeTo(start: Float, end: Float): ClosedFloatingPointRange<Float> = start..end

    /** setOf(element) */
    @JvmStatic
    fun <T> singletonSet(element: T): Set<T> = setOf(element)

    /** Set.plus(element) */
    @JvmStatic
    fun <T> plus(set: Set<T>, element: T): Set<T> = set + element

    /** Set.minus(element) */
    @JvmStatic
    fun <T> minus(set: Set<T>, element: T): Set<T> = set - element

    /** Float.roundToInt() */
    @JvmStatic
    fun round(value: Float): Int = value.roundToInt()

    /** Offset.round(): the packed Offset rounded to a packed IntOffset. */
    @JvmStatic
    fun round(offset: Long): Long = Offset(offset).round().packedValue

    /** androidx.compose.ui.util.fastCbrt, the cube root Compose's Oklab applies to each LMS cone. */
    @JvmStatic
    fun toGamma(value: Float): Float = fastCbrt(value)

    // The kit's dialog (DeleteConfirmDialog as j, DeleteDialogContent as alertDialog): while visible, a dialog whose
    // card shows the title over the content block (which draws the body and the buttons); a tap outside or back runs
    // onDismiss. The other arguments (colours, shapes, insets) are left to their defaults by the callers.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun alertDialog(visible: Boolean, p1: Any?, p2: Any?, title: String?, p4: Long, p5: Any?, p6: Long, p7: Long, p8: Boolean,
                    onDismiss: Function0<*>, p10: Long, p11: Long, p12: Boolean, p13: Boolean, p14: Float, content: Any,
                    composer: Any, changed: Int, changed1: Int, defaults: Int) = run(composer) {
        if (visible) {
            androidx.compose.ui.window.Dialog(onDismissRequest = { onDismiss.invoke() }) {
                androidx.compose.material3.Card {
                    androidx.compose.foundation.layout.Column {
                        if (title != null) {
                            androidx.compose.material3.Text(
                                title,
                                androidx.compose.ui.Modifier.padding(24.dp, 24.dp, 24.dp, 16.dp),
                                style = androidx.compose.material3.MaterialTheme.typography.titleLarge,
                            )
                        }
                        om.call(content, androidx.compose.runtime.currentComposer)
                    }
                }
            }
        }
    }

    @JvmStatic
    fun j(visible: Boolean, p1: Any?, p2: Any?, title: String?, p4: Long, p5: Any?, p6: Long, p7: Long, p8: Boolean,
          onDismiss: Function0<*>, p10: Long, p11: Long, p12: Boolean, p13: Boolean, p14: Float, content: Any,
          composer: Any, changed: Int, changed1: Int, defaults: Int) =
        alertDialog(visible, p1, p2, title, p4, p5, p6, p7, p8, onDismiss, p10, p11, p12, p13, p14, content, composer, changed,
            changed1, defaults)

    // AppActionButtons kind 0: the undo button's icon (the search bar's clear icon, turned).
    @JvmStatic
    fun clearIcon(): ShapeType = ShellCommands2.getClearIcon()

    // ListItemLambda2 kind 2: a repository module's state on the device, from the installed versions by module id.
    @JvmStatic
    fun resolve(module: SessionModel, installed: Map<*, *>): ModuleStatus? =
        installed[module.moduleName]?.let { ModuleStatus(it.toString()) }

    // ContentLambda4's kinds:
    @JvmStatic fun range(start: Float, end: Float): ClampRange = ClampRange(start, end)

    @JvmStatic
    fun segmentButton(selected: Boolean, onClick: ActionHandler, icon: Any?, label: Any?, modifier: Any?, flag: Boolean, shape: Any?, composer: Any, changed: Int) =
        segmentButton(selected, onClick, icon, label, composer)

    // ComposeLambdaWrapper kind 2: content shown only while its flag is set (see ContentRows.invokeContent).
    @JvmStatic
    fun invokeContent(shown: Boolean, content: Function2<Any?, Any?, Any?>, composer: Any, changed: Int) =
        ContentRows.invokeContent(shown, content, composer, changed)

    // TaggedLambda3 kinds 16 and 28.
    /** A boxed offset's packed value (FloatValue or a packed Long), 0 for anything else. */
    @JvmStatic
    fun unwrap(value: Any?): Long = when (value) {
        is FloatValue -> value.packed
        is Long -> value
        else -> 0L
    }

    /** The message of a descriptor error at [index] (-1: the descriptor itself). */
    @JvmStatic
    fun createError(index: Int, message: String, descriptor: Any?, cause: Any?, extra: Any?): String =
        if (index < 0) message else "$message (element $index)"

    // ---- ItemLayoutPolicy: the root coordinates of a layout's coordinates (itself when it holds none) ----
    @JvmStatic
    fun getFullBounds(source: AudioSource): AudioSource =
        source.layoutCoordinates()?.let { CoordinatesSource(it.findRootCoordinates()) } ?: source

    /** The root coordinates of a source's coordinates, which a matrix is mixed into (TaskDispatcher kind 15). */
    @JvmStatic
    fun mixerFor(source: AudioSource): CoordinatesSource =
        CoordinatesSource(source.layoutCoordinates()!!.findRootCoordinates())
}
