package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Snackbar sizes: h the padding of its action's label. */
object SnackbarSizes {
    @JvmField
    val h: PaddingValues = PaddingValues(horizontal = 8.dp, vertical = 6.dp)
}
