package unnamed

import androidx.compose.ui.layout.IntrinsicMeasureScope

/**
 * IntrinsicMeasureScope (androidx.compose.ui.layout.IntrinsicMeasureScope, the scope of a measure policy's
 * intrinsics) under the name the decompiled policies give it: a real one. [MeasureScope] is one too.
 */
interface IntrinsicScope : IntrinsicMeasureScope {
    /** A real scope wrapped. */
    class Of(@JvmField val real: IntrinsicMeasureScope) : IntrinsicScope, IntrinsicMeasureScope by real

    companion object {
        /** The project's scope for a real one (itself if it is one already). */
        @JvmStatic
        fun of(scope: IntrinsicMeasureScope): IntrinsicScope = scope as? IntrinsicScope ?: Of(scope)
    }
}
