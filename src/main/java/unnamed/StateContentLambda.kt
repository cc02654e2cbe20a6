package unnamed

import androidx.compose.material3.IconButton

/** A text field's trailing content by kind: 6 (UpdateCollector) clears the text [state] when it holds any. */
class StateContentLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var state: MutableState2? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val state = state
        run(composer!!) {
            if (state != null && (state.value as? String).orEmpty().isNotEmpty()) {
                IconButton(onClick = { state.value = "" }) { placeholderIcon() }
            }
        }
        return kotlin.Unit
    }
}
