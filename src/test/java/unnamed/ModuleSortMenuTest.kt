package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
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

/** The installed-modules sort menu (issue 8): "action first" from the menu reorders the loaded list. */
@RunWith(RobolectricTestRunner::class)
class ModuleSortMenuTest {
    @get:Rule
    val device = DeviceFolder()

    @Test
    fun actionFirstFromTheMenuReordersTheList() {
        for ((id, name) in listOf("alpha" to "Alpha", "beta" to "Beta")) {
            device.write("data/adb/modules/$id/module.prop", "id=$id\nname=$name\nversion=1\nversionCode=1\nauthor=me\ndescription=d\n")
        }
        device.write("data/adb/modules/beta/action.sh", "echo hi\n")
        val model = Adapter()
        runBlocking { (ModuleLoadCoroutine(model, true, true, null) as suspend CoroutineScope.() -> Any?)(this) }
        fun ids() = (model.uiState.value as ModuleUiState).sortedModules.map { (it as ModuleInfo).id }
        assertEquals(listOf("alpha", "beta"), ids())

        val menu = SortMenuContent(0).apply {
            moduleState = model.uiState.value as ModuleUiState
            request = model
            state = MutableState2(mutableStateOf(true))
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val content = remember { ld0(1, true, menu) }
            content.g(currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val options = clickable(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        assertEquals(listOf("Module sort action first", "Module sort enabled first"), options.map { texts(it).single() })

        options[0].config[SemanticsActions.OnClick].action!!.invoke()
        val deadline = System.currentTimeMillis() + 10_000
        while (ids() != listOf("beta", "alpha") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(true, (model.uiState.value as ModuleUiState).actionFirst)
        assertEquals(listOf("beta", "alpha"), ids())
    }
}
