package unnamed

/** The scope of a surface's content column ([ContainerHelper.surface]; ProfileLambda kind 1 casts to it): see [ColumnScope]. */
class LayoutReceiver(real: androidx.compose.foundation.layout.ColumnScope) : ColumnContentScope(real)
