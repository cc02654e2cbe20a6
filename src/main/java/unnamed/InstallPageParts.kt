@file:JvmName("InstallPageParts")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

// The lost parts of the install page's action list (ActionLambda3), in their plainest form.

/** The install page's list item (kind 3): the page's content (the InstallScreenActions' callbacks). */
class ActionScope(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var viewState: ActionState? = null
    @JvmField var controller: InstallScreenActions? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = run(composer!!) {
        controller?.callbacks?.let { om.call(it, currentComposer) }
    }
}

/**
 * One entry of the install page's action list (ActionLambda3's other kind): kind 0 the page's content, kind 1 a
 * spacer under it, kind 2 a progress bar while the actions run (viewState.active).
 */
class InstallActionRow(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var viewState: ActionState? = null
    @JvmField var controller: InstallScreenActions? = null

    override fun invoke(composer: Any?, changed: Any?): Any? = run(composer!!) {
        when (kind.toInt()) {
            0 -> controller?.callbacks?.let { om.call(it, currentComposer) }
            1 -> androidx.compose.foundation.layout.Spacer(RealModifier.padding(8.dp))
            else -> if (viewState?.active == true) LinearProgressIndicator(RealModifier.fillMaxWidth().padding(16.dp))
        }
    }
}

/** The install page's action list that ActionLambda3 fills: its entries (enabled flag, content) in order. */
class InstallActionList {
    @JvmField val entries = ArrayList<Pair<Boolean, Any>>()

    /** Draws the entries in a column, each a composable lambda. */
    fun render(composer: Any) = run(composer) {
        Column(RealModifier.fillMaxWidth()) {
            for ((_, content) in entries) om.call(content, currentComposer)
        }
    }

    companion object {
        /** Adds an entry (the trailing Int is the default-argument mask of the lost builder). */
        @JvmStatic
        fun setup(list: InstallActionList, enabled: Boolean, content: Any, mask: Int) {
            list.entries.add(enabled to content)
        }
    }
}
