package unnamed

/** MeasureResult (androidx.compose.ui.layout.MeasureResult) as NavTransitionNode's measure returns it: the real one. */
class RegistryObserver(@JvmField val real: androidx.compose.ui.layout.MeasureResult) :
    androidx.compose.ui.layout.MeasureResult by real
