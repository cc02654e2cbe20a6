package unnamed

import androidx.compose.ui.platform.ViewConfiguration

/** The view configuration in force (touch slop and timeouts), as the segmented buttons keep it. */
class ViewConfigInfo(@JvmField val real: ViewConfiguration)
