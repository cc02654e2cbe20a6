package unnamed

/**
 * Compose's RowScope (androidx.compose.foundation.layout.RowScope) under the name the decompiled blocks cast it to:
 * the real scope of a row's content, read through; [of] makes it from the scope Compose hands a content block.
 */
open class RowScope(@JvmField val real: androidx.compose.foundation.layout.RowScope) :
    androidx.compose.foundation.layout.RowScope by real, RowItemScope, ps3 {
    companion object {
        /** The project's scope for a real one (itself if it is one already). */
        @JvmStatic
        fun of(scope: androidx.compose.foundation.layout.RowScope): RowScope = scope as? RowScope ?: RowScope(scope)
    }
}
