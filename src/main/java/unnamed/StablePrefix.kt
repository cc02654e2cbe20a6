package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.Flow

/** Lost composables under the holder name the decompiled code calls them by (ComposableLambda3 kind 4). */
object StablePrefix {
    /** The content, with the flow [source] kept collected while it is shown. */
    @JvmStatic
    fun provide(source: Any?, content: Any?, composer: Any, changed: Int) = run(composer) {
        LaunchedEffect(source) { (source as? Flow<*>)?.collect {} }
        if (content != null) om.call(content, currentComposer)
    }
}
