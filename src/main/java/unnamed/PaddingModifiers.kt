package unnamed

import androidx.compose.ui.Modifier as RealModifier

/**
 * Compose's padding under another name the decompiled code calls it by (see [PaddingKt]); Kotlin reaches a
 * companion's members only through the class that declares them, so the ones Kotlin code calls are declared here.
 */
open class PaddingModifiers : PaddingKt() {
    companion object {
        @JvmStatic
        fun paddingOf(modifier: RealModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            PaddingKt.padding(modifier, start, top, end, bottom)

        @JvmStatic
        fun paddingWithDefaults(modifier: RealModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            PaddingKt.padding(modifier, start, top, end, bottom)

        @JvmStatic
        fun paddingSides(modifier: RealModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            PaddingKt.padding(modifier, start, top, end, bottom)

        @JvmStatic
        fun paddingSymmetric(modifier: RealModifier, horizontal: Float, vertical: Float): Modifier =
            PaddingKt.padding(modifier, horizontal, vertical)

        @JvmStatic
        fun paddingSymmetric(modifier: RealModifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            PaddingKt.padding(modifier, horizontal, vertical)

        @JvmStatic
        fun padding(modifier: RealModifier, horizontal: Float, vertical: Float): Modifier =
            PaddingKt.padding(modifier, horizontal, vertical)
    }
}
