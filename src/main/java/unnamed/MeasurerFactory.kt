package unnamed

import androidx.compose.ui.text.rememberTextMeasurer

/** rememberTextMeasurer under the name ButtonRowContent calls it by. */
object MeasurerFactory {
    @JvmStatic
    fun rememberMeasurer(composer: Any): TextMeasureTool = run(composer) {
        val real = rememberTextMeasurer()
        androidx.compose.runtime.remember(real) { TextMeasureTool(real) }
    }
}
