package unnamed

import androidx.compose.ui.layout.IntrinsicMeasureScope

/** IntrinsicMeasureScope under its obfuscated name, as [k32] hands it to the decompiled intrinsic sizes: the real scope. */
class yd2(@JvmField val real: IntrinsicMeasureScope) : IntrinsicMeasureScope by real {
    companion object {
        /** The project's scope for a real one (itself if it is one already). */
        @JvmStatic
        fun of(scope: IntrinsicMeasureScope): yd2 = scope as? yd2 ?: yd2(scope)
    }
}
