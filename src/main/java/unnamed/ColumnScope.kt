package unnamed

/**
 * Compose's ColumnScope (androidx.compose.foundation.layout.ColumnScope) under the names the decompiled blocks cast it to
 * (ColumnScope, ColumnContentScope): the real scope of a column's content, read through. The one that is made is [ColumnContentScope]; [of] makes it from the
 * scope Compose hands a content block.
 */
open class ColumnScope(@JvmField val real: androidx.compose.foundation.layout.ColumnScope) :
    androidx.compose.foundation.layout.ColumnScope by real, ub0 {
    companion object {
        /** The project's scope for a real one (itself if it is one already). */
        @JvmStatic
        fun of(scope: androidx.compose.foundation.layout.ColumnScope): ColumnContentScope =
            scope as? ColumnContentScope ?: ColumnContentScope((scope as? ColumnScope)?.real ?: scope)
    }
}
