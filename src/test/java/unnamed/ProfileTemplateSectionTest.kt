/*
 * Writes two template files into the device folder and renders ProfileTemplateContent for a
 * profile whose root template is shell. It checks the texts on screen and that clicking the view
 * entry passes "shell" to the first ActionFunction.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import me.weishu.kernelsu.Natives
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SemanticsTree.clickable
import unnamed.SemanticsTree.root
import unnamed.SemanticsTree.texts

/**
 * The app profile's template section (issue 12): it lists ksud's templates (a device folder's
 * data/adb/ksu/templates), shows the profile's root template, and "view" hands that template on.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTemplateSectionTest {
    @get:Rule
    val device = DeviceFolder()

    @Test
    fun theSectionShowsTheProfilesTemplateAndViewsIt() {
        device.write("data/adb/ksu/templates/shell.json", """{"id":"shell","name":"Shell","uid":2000,"gid":2000}""")
        device.write("data/adb/ksu/templates/root.json", """{"id":"root","name":"Root","uid":0,"gid":0}""")
        val viewed = mutableListOf<Any?>()
        val profile = Natives.Profile(name = "com.example.app", allowSu = true, rootUseDefault = false, rootTemplate = "shell")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Only the first callback records what it gets; the other two do nothing.
            ProfileTemplateScreen.ProfileTemplateContent(profile, ActionFunction { viewed += it }, DialogCallback { kotlin.Unit },
                ActionFunction { }, Composer.of(currentComposer), 0)
        }
        // Idling the main looper lets composition and its effects run before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        val root = root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        val shown = texts(root)
        // The shown list is the failure message, so a failure prints what was on screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("Profile template", "shell", "App profile template view")))

        // single() demands exactly one clickable node whose texts include the view label.
        clickable(root).single { "App profile template view" in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Any?>("shell"), viewed)
    }
}
