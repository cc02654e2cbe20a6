package unnamed

/**
 * Compose's BoxScope (androidx.compose.foundation.layout.BoxScope) under the names the decompiled blocks cast it to
 * (BoxScope, BoxContentScope): the real scope of a box's content, read through. The one that is made is [BoxContentScope]; [of] makes it from the
 * scope Compose hands a content block.
 */
open class BoxScope(@JvmField val real: androidx.compose.foundation.layout.BoxScope) :
    androidx.compose.foundation.layout.BoxScope by real, bw {
    /** Modifier.matchParentSize(): the box's size, measured after the box (b). */
    fun b(modifier: androidx.compose.ui.Modifier): Modifier = Modifier.of(real.run { modifier.matchParentSize() })

    companion object {
        /** The project's scope for a real one (itself if it is one already). */
        @JvmStatic
        fun of(scope: androidx.compose.foundation.layout.BoxScope): BoxContentScope =
            scope as? BoxContentScope ?: BoxContentScope((scope as? BoxScope)?.real ?: scope)
    }
}
