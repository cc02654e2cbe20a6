package unnamed

import androidx.compose.ui.unit.Dp

// Stands for androidx.compose.ui.unit.Dp: of/a box a raw dp float into a real Dp (box-impl); the others are Dp's
// static value-class functions over raw floats (compareTo-impl, equals-impl0, toString-impl), which Java cannot name.
object FloatMath {
    /** Dp.box-impl: a real boxed Dp. */
    @JvmStatic
    @JvmName("of")
    fun of(value: Float): Dp? = Dp(value)

    /** Dp.box-impl, as of. */
    @JvmStatic
    @JvmName("a")
    fun a(value: Float): Dp? = Dp(value)

    /** Dp.compareTo */
    @JvmStatic
    fun compare(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))

    /** Dp equality (equals-impl0) */
    @JvmStatic
    fun equal(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    /** Dp equality (equals-impl0) */
    @JvmStatic
    fun same(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    /** Dp equality (equals-impl0) */
    @JvmStatic
    fun approxEquals(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    /** Dp equality (equals-impl0) */
    @JvmStatic
    fun equalsFloat(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    /** Dp.toString, e.g. "4.0.dp" */
    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()

    /** Dp.toString, as format. */
    @JvmStatic
    fun toStringFloat(value: Float): String = Dp(value).toString()
}
