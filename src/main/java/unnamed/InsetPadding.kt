package unnamed

import androidx.compose.foundation.layout.asPaddingValues

/** Padding values made from four sides (ModifierKt.paddingValues) under the name the superuser log's list gives them. */
class InsetPadding(real: androidx.compose.foundation.layout.PaddingValues) : PaddingValues(real) {
    // The bottom padding (ComposeLambdaImpl kind 23), in dp.
    fun bottom(): Float = real.calculateBottomPadding().value

    companion object {
        /** The padding of window insets (ComposeLambdaImpl kind 23). */
        @JvmStatic
        fun asPadding(insets: androidx.compose.foundation.layout.WindowInsets, composer: Any): InsetPadding =
            run(composer) { InsetPadding(insets.asPaddingValues()) }
    }
}
