package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester

/** A node that brings the rectangle a pm gives into view (SuspendBlock block 6, through om.w): its requester. */
class pw(@JvmField val real: BringIntoViewRequester)
