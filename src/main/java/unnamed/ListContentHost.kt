package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * A list's content scope as a screen adds its blocks to it (TaggedLambda kind 13, ContentHost.setContent; the
 * tree's ContentHost is a host's restart lambda): each block is one item of the LazyColumn's scope.
 */
class ListContentHost(@JvmField val scope: LazyListScope) {
    fun add(content: ComposableLambda2) {
        scope.item { content.invoke(currentComposer, 0) }
    }
}
