package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState

/** A scroll state under an obfuscated name: the real ScrollState ([real]), read and scrolled through. */
class fy3(@JvmField val real: ScrollState) : ScrollableState by real
