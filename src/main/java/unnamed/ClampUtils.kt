package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.round
import androidx.compose.ui.util.fastCbrt
import kotlin.math.roundToInt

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

    // AppActionButtons kind 0: the undo button's icon (the search bar's clear icon, turned).
    @JvmStatic
    fun clearIcon(): ShapeType = ShellCommands2.getClearIcon()

    // ListItemLambda2 kind 2: a repository module's state on the device, from the installed versions by module id.
    @JvmStatic
    fun resolve(module: SessionModel, installed: Map<*, *>): ModuleStatus? =
        installed[module.moduleName]?.let { ModuleStatus(it.toString()) }
}
