@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** Compose's TextUnit (packed in a Long) and TextAlign under the names the decompiled code calls them by. */
object TextUnits {
    /** The boxed text-unit types in TextUnitType order: unspecified, sp, em. */
    @JvmField
    val TYPES: Array<TextUnitType> = arrayOf(TextUnitType(0L), TextUnitType(1L shl 32), TextUnitType(2L shl 32))

    /** TextUnit.Unspecified, packed. */
    @JvmStatic
    fun unspecified(): Long = TextUnit.Unspecified.packedValue

    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b

    /** The TextAlign of that value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6). */
    @JvmStatic
    fun of(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    // ModuleListScreen and TypographyDefaults: of for Java callers (of's own JVM name is mangled), the TextAlign boxed.
    @JvmStatic
    @JvmName("of")
    fun ofBoxed(value: Int): Any = of(value)
}
