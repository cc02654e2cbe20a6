package unnamed

import androidx.compose.ui.Alignment

/**
 * A box child's parent data as the decompiled box measure policy reads it (the library's BoxChildDataNode is
 * private to foundation): its own [alignment] in the box, or null for the box's, and [u], match parent size.
 */
class wv(@JvmField var alignment: Alignment?, @JvmField var u: Boolean)
