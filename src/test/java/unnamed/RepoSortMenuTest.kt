package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The module repository's sort menu (issue 10): its three orders, and a chosen one goes to the screen. */
@RunWith(RobolectricTestRunner::class)
class RepoSortMenuTest {
    @Test
    fun aChosenOrderGoesToTheScreenAndClosesTheMenu() {
        val chosen = mutableListOf<Any?>()
        val menu = RepoSortMenu(0).apply {
            uiState = lp2().apply { c = ModuleSortOrder.UPDATED }
            viewModel = gm2().apply { c = rd1 { chosen += it } }
            menuState = rt2(mutableStateOf(true))
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val content = remember { ld0(1, true, menu) }
            content.g(currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        val options = clickable(root)
        assertEquals(listOf("Module repos sort updated", "Module repos sort name", "Module repos sort stars"),
            options.map { texts(it).single() })

        options[2].config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Any?>(ModuleSortOrder.STARS), chosen)
        assertEquals(false, menu.menuState.value)
    }

    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun clickable(node: SemanticsNode): List<SemanticsNode> =
        if (node.config.getOrNull(SemanticsActions.OnClick) != null) listOf(node) else node.children.flatMap { clickable(it) }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }
}
