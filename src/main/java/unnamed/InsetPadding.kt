package unnamed

/** Padding values made from four sides (ModifierKt.paddingValues) under the name the superuser log's list gives them. */
class InsetPadding(real: androidx.compose.foundation.layout.PaddingValues) : PaddingValues(real)
