package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A text field's layout state (foundation's TextLayoutState) as TextLayoutNode reads it: a the layout cache,
 * b the onTextLayout callback (the density and a getter of the layout), d the coordinates of the laid-out text
 * and g the least height of a single-line field (a Dp).
 */
class TextState(@JvmField var b: vd1? = null) {
    @JvmField
    val a: TextLayoutHolder = TextLayoutHolder()

    @JvmField
    val d: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val g: MutableState<Any?> = mutableStateOf(FloatMath.a(0f))

    /** The current layout, or null before the first measure. */
    fun layoutResult(): lz4? = a.value()
}
