package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Compose's LazyItemScope under the name the decompiled item blocks cast it to: the real scope of a lazy list's
 * item, read through. [CoroutineScope2] hands it to the project's item blocks.
 */
open class ItemScope(@JvmField val real: LazyItemScope) : LazyItemScope by real, r42 {
    companion object {
        /** The project's item scope for a real one (itself if it is one already). */
        @JvmStatic
        fun of(scope: LazyItemScope): ItemScope = scope as? ItemScope ?: ItemScope(scope)
    }
}
