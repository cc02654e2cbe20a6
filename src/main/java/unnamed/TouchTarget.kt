package unnamed

import androidx.compose.runtime.mutableStateOf

/** What the kit's touch loops (ContentSyncContinuation) update: whether a pointer is down on it and where. */
class TouchTarget {
    @JvmField val pressed = mutableStateOf(false)
    @JvmField val position = mutableStateOf<Any?>(null)
}
