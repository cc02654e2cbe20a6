package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

/**
 * A text field's layout cache (foundation's TextFieldLayoutStateCache): f holds the non-measure inputs
 * ([TextResult]), g the measure inputs ([TextRequest]) that TextLayoutNode publishes; f(input, request) lays the
 * text out with a TextMeasurer, and value() is the layout of the current inputs (null until both are set).
 */
class TextLayoutHolder {
    @JvmField
    val f: MutableState<TextResult?> = mutableStateOf(null)

    @JvmField
    val g: MutableState<TextRequest?> = mutableStateOf(null)

    private var lastInput: TextResult? = null
    private var lastRequest: TextRequest? = null
    private var lastLayout: lz4? = null

    /** Lays the text out for these inputs (the last layout again when the inputs are the same objects). */
    fun f(input: TextResult, request: TextRequest): lz4 {
        val cached = lastLayout
        if (cached != null && input === lastInput && request === lastRequest) return cached
        val direction = LayoutDirection.values()[request.b.ordinal]
        val resolver = request.c.real
        val style = request.d?.let { input.style.merge(TextStyle(localeList = it.real)) } ?: input.style
        val measurer = TextMeasurer(resolver, request.a, direction, 1)
        val result = measurer.measure(
            text = AnnotatedString(input.text.toString()),
            style = style,
            softWrap = input.softWrap && !input.singleLine,
            maxLines = if (input.singleLine) 1 else Int.MAX_VALUE,
            constraints = Constraints(request.e),
            layoutDirection = direction,
            density = request.a,
            fontFamilyResolver = resolver,
        )
        return lz4(result).also {
            lastInput = input
            lastRequest = request
            lastLayout = it
        }
    }

    /** The layout of the current inputs, or null while either is unset. */
    fun value(): lz4? {
        val input = f.value ?: return null
        val request = g.value ?: return null
        return f(input, request)
    }

    companion object {
        /** The layout's size packed as an IntSize (width high, height low), for Java readers. */
        @JvmStatic
        fun sizeOf(result: TextLayoutResult): Long = result.size.packedValue
    }
}
