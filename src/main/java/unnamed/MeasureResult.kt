package unnamed

/** MeasureResult (androidx.compose.ui.layout.MeasureResult) as the project's measure methods return it: the real one. */
class MeasureResult(@JvmField val real: androidx.compose.ui.layout.MeasureResult) :
    androidx.compose.ui.layout.MeasureResult by real
