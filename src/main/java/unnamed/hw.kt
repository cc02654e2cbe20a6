package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester

/** A node that brings a rectangle of itself into view (SuspendBlock block 5, through om.w): its requester. */
class hw(@JvmField val real: BringIntoViewRequester)
