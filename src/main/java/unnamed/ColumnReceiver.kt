package unnamed

/** A column's scope as the app profile's section card (ProfileLambda kind 0) is handed it: see [ColumnScope]. */
class ColumnReceiver(real: androidx.compose.foundation.layout.ColumnScope) : ColumnContentScope(real)
