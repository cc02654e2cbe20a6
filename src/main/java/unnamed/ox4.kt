package unnamed

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A text field's selection manager (SuspendBlock blocks 12 and 13): the offset mapping b (s maps an offset to the
 * shown text), its value l() (b the packed selection), and its layout d (e() the current layout, null before one).
 */
class ox4(private val value: () -> TextFieldValue) {
    class Mapping(@JvmField val real: OffsetMapping = OffsetMapping.Identity) {
        fun s(offset: Int): Int = real.originalToTransformed(offset)
    }

    class Value(@JvmField val b: Long)

    /** A laid-out text: its input a (a.a the text) and the cursor rectangle c of an offset. */
    class Layout(@JvmField val real: lz4) {
        @JvmField
        val a = real.a()

        fun c(offset: Int): RectangleBounds {
            val rect = real.real.getCursorRect(offset)
            return RectangleBounds(rect.left, rect.top, rect.right, rect.bottom)
        }
    }

    class LayoutProxy(@JvmField val a: Layout)

    class LayoutHolder {
        @JvmField
        var current: LayoutProxy? = null

        fun e(): LayoutProxy? = current
    }

    @JvmField
    val b = Mapping()

    @JvmField
    var d: LayoutHolder? = LayoutHolder()

    /** A tap on the field: the callback its owner sets (TapLambda kind 1). */
    @JvmField
    var onTap: ((Long) -> kotlin.Unit)? = null

    fun l(): Value {
        val selection = value().selection
        return Value((selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL))
    }
}
