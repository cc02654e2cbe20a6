package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Compose's font weights under the name AnalysisResultContent reads them by: BOLD is FontWeight.Bold. */
object FontWeights {
    @JvmField
    val BOLD: FontWeight = FontWeight.Bold
}
