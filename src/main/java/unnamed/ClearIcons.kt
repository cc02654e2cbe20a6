package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.Modifier as RealModifier

/** Lost page parts under the holder name the decompiled code calls them by (ComposableLambda3 kind 3). */
object ClearIcons {
    /**
     * The install page's body: its content (the InstallScreenActions' callbacks, a composable lambda) in a column
     * that fills the page and scrolls, its scrolling handed to the top bar's scroll behaviour first.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun body(content: Any?, scrollBehavior: Any?, composer: Any, changed: Int) = run(composer) {
        var column = RealModifier.fillMaxSize()
        if (scrollBehavior is TopAppBarScrollBehavior) column = column.nestedScroll(scrollBehavior.nestedScrollConnection)
        Column(column.verticalScroll(rememberScrollState())) {
            if (content != null) om.call(content, currentComposer)
        }
    }

    // The superuser log's search header (ContentLambda kind 1).

    /** The header: see [sulogHeader] (onSelect and onDismiss, the header's menu picks, are the menu's own). */
    @JvmStatic
    fun draw(header: HeaderState?, title: String?, onBack: Any?, onQueryChange: Any?, onClearQuery: Any?, onSelect: Any?,
             onRefresh: Any?, onMenu: Any?, onDismiss: Any?, composer: Any, changed: Int) =
        sulogHeader(header, title, onBack, onQueryChange, onClearQuery, onRefresh, onMenu, composer)

    /** The module list (ComposeContentLambda3 kind 0): the modules as rows in the vertical padding; a tap selects one. */
    @JvmStatic
    fun e(verticalPadding: Float, modifier: Any?, style: Any?, modules: List<*>?, extra: Map<*, *>?, request: Any?,
          onSelect: Any?, footer: Any?, composer: Any, changed: Int, mask: Int) =
        ComposeContentParts.rows(modifier, androidx.compose.foundation.layout.PaddingValues(vertical = androidx.compose.ui.unit.Dp(verticalPadding)),
            modules, onSelect, composer)

    // ---- ScrollableContainer: block run with the node observing what it reads (observeReads) ----
    @JvmStatic
    fun <T> observe(node: T, block: () -> Any?) where T : RealModifier.Node, T : androidx.compose.ui.node.ObserverModifierNode {
        node.observeReads { block() }
    }
}
