package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Padding given as four dp values, start, top, end and bottom (a button's content padding: SizeDefaults, ResultsContentLambda). */
class Insets(start: Float, top: Float, end: Float, bottom: Float) :
    SnackbarPaddings(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
