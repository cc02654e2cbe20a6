package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier as RealModifier

/**
 * The superuser log scaffold's body: in the scaffold's padding, a progress line while refreshing ([fourth]), then the
 * visible entries of the log state ([first]) in a list of the given state ([second]); [third] is the navigation host.
 */
class ListContentLambda : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val state = first as SulogScreenState
        run(composer!!) {
            val list = second as? LazyListState ?: rememberLazyListState()
            LazyColumn(RealModifier.fillMaxSize().padding(padding as? PaddingValues ?: PaddingValues()), list) {
                if ((fourth as? StateHolder2)?.value == true) item { LinearProgressIndicator(RealModifier.padding(androidx.compose.ui.unit.Dp(16f))) }
                items(state.visibleEntries.orEmpty() as List<SulogEntry>) { entry -> sulogEntryRow(entry, false, null, currentComposer) }
            }
        }
        return kotlin.Unit
    }
}
