/*
 * Runs a CounterBadge inside a real Compose content tree under Robolectric and reads back the text
 * it puts on screen. The badge is built and then set as activity content through an ld0 value that
 * is handed the current composer. The main looper is idled so the pending work runs. The test then
 * walks the view hierarchy down to each Compose root and gathers the Text semantics of every node,
 * depth first.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A decompiled Java composable runs inside real Compose through the composer adapter. */
@RunWith(RobolectricTestRunner::class)
class ComposeAdapterTest {
    @get:Rule
    val drainMainLooper = DrainMainLooper()

    @Test
    fun decompiledBadgeShowsItsCountInRealCompose() {
        val badge = CounterBadge().apply {
            count = 42
            height = 16f
            minWidth = 16f
            modifier = Modifier2.empty
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // As the code hands a content block to Compose: wrapped in a composable lambda, which
            // gives the block the project's composer.
            val content = remember { ld0(1, true, badge) }
            // remember keeps one ld0 instance across recompositions. It is invoked with an empty
            // modifier, the live composer and a zero last argument.
            content.f(Modifier2.empty, currentComposer, 0)
        }
        // Running the main looper's pending work lets Compose finish what setContent scheduled
        // before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("42"), screenText(activity.window.decorView))
    }

    /**
     * Descends through ViewGroups until it reaches a Compose root, then switches to that root's
     * unmerged semantics tree. Any other leaf view adds nothing, so a window with no Compose root
     * yields an empty list.
     */
    private fun screenText(view: View): List<String> = when (view) {
        is ViewRootForTest -> nodeText(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { screenText(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A node's own Text entries come first, then its children's in order. A node without Text
     * still passes on its descendants, which is why only "42" is expected for the badge.
     */
    private fun nodeText(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { nodeText(it) }
}
