package unnamed

/** MeasureResult (androidx.compose.ui.layout.MeasureResult) as the project's measure methods return it: the real one. */
class MeasureResult(@JvmField val real: androidx.compose.ui.layout.MeasureResult) :
    androidx.compose.ui.layout.MeasureResult by real {
    // TaggedLambda kind 8: a result that holds something to close closes it.
    fun close() {
        (real as? AutoCloseable)?.close()
    }
}
