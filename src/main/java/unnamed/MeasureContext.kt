package unnamed

import androidx.compose.ui.text.TextMeasurer

/** A remembered text measurer (the segmented buttons measure their labels with it). */
class MeasureContext(@JvmField val measurer: TextMeasurer)

/** The current MeasureContext: rememberTextMeasurer(). */
object MeasureContexts {
    @JvmStatic
    fun current(composer: Any): MeasureContext = run(composer) { MeasureContext(androidx.compose.ui.text.rememberTextMeasurer()) }
}
