package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A sort order's icon (SortIcons.d, ComposeLambdaWrapper2): its art and its description. */
class SortIconSpec(@JvmField val icon: ImageVector, @JvmField val description: String?)
