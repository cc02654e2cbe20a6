package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SemanticsTree.clickable
import unnamed.SemanticsTree.root
import unnamed.SemanticsTree.texts

/** The module repository's sort menu (issue 10): its three orders, and a chosen one goes to the screen. */
@RunWith(RobolectricTestRunner::class)
class RepoSortMenuTest {
    @get:Rule
    val drainMainLooper = DrainMainLooper()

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
}
