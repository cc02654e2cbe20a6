/*
 * Covers editing an app profile and saving it with ApplyProfileJob. The save helper builds the job
 * with the shared haptics recorder and the saved state and runs it under runBlocking. The tests
 * then check the saved state, the haptics, the rule file in the device folder, and what
 * KsuInterfaceProxy reads back over the binder. A Compose test renders ProfileEditor in an
 * activity and types into its groups field through semantics actions.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import me.weishu.kernelsu.Natives
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.KsuServiceStandIn

/**
 * Editing and saving an app profile: the app's ApplyProfileJob hands it to the kernel stand-in
 * (Natives) and the SELinux rules to the stand-in ksud; the profile is read back through the
 * IKsuInterface binder (KsuInterfaceProxy against the root service stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    @get:Rule
    val device = DeviceFolder()

    /**
     * Each haptic the job performs is appended here, so the test can check how many there were and
     * in what order.
     */
    private val haptics = mutableListOf<HapticFeedbackType>()
    private val feedback = object : HapticFeedback {
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
            haptics += hapticFeedbackType
        }
    }
    /**
     * A successful save sets this state; a refused save leaves it null, and the refusal tests rely
     * on that.
     */
    private val saved = MutableState2(mutableStateOf<Natives.Profile?>(null))

    /**
     * Builds the job with "rules failed" and "save failed" as its error messages and revokeRoot
     * inside AppProfileSettings. It then runs the job on the runBlocking scope, so the save is
     * done when the call returns.
     */
    @Suppress("UNCHECKED_CAST")
    private fun save(profile: Natives.Profile, uid: Int, style: Repository, revokeRoot: Boolean = false) = runBlocking {
        val job = ApplyProfileJob(AppProfileSettings(revokeRoot), profile, uid, profile.name, "rules failed", "save failed",
            style, feedback, this, CallGate(), RuntimeEnvironment.getApplication(), saved, null)
        (job as suspend CoroutineScope.() -> Any?)(this)
    }

    /**
     * Makes a new proxy for each call, bound to KsuServiceStandIn, so reads go through the binder
     * interface and not through the saved state.
     */
    private fun binder() = KsuInterfaceProxy().apply { remote = KsuServiceStandIn() }

    @Test
    fun anEditedProfileIsSavedAndReadBackThroughTheBinder() {
        var edited: Natives.Profile? = null
        val mode = MutableState2(mutableStateOf(EditMode.Default))
        // Switching to Custom updates the mode state and passes the profile to next.
        ProfileModeLambda(0).apply {
            next = { edited = it as Natives.Profile }
            state = mode
            profile = Natives.Profile(name = "com.example.app", currentUid = 10123, allowSu = true, rootTemplate = "shell")
        }.invoke(EditMode.Custom)
        assertEquals(EditMode.Custom, mode.value)
        // uid, groups and rules are set on the edited copy before it is saved.
        val profile = edited!!.copy(uid = 2000, groups = listOf(3003), rules = "allow shell * * *")
        // Entering Custom mode turned off rootUseDefault and cleared the "shell" root template set
        // above.
        assertFalse(profile.rootUseDefault)
        assertNull(profile.rootTemplate)

        save(profile, 10123, Repository.Material)

        assertEquals(profile, saved.value)
        // The one successful save so far performed exactly one haptic.
        assertEquals(listOf(HapticFeedbackType(3)), haptics)
        // The rules are written to a .rule file named after the profile, under
        // data/adb/ksu/sepolicy.
        assertEquals("allow shell * * *", device.file("data/adb/ksu/sepolicy/com.example.app.rule").readText().trim())
        assertEquals(profile, binder().getAppProfile(10123))
        // With allowSu true, the uid appears in the allowlist.
        assertArrayEquals(intArrayOf(10123), binder().allowlistUids)

        // Revoking root saves the profile without root.
        save(profile, 10123, Repository.Material, revokeRoot = true)
        // Saving again with revokeRoot reads back with allowSu false, and the uid leaves the
        // allowlist.
        assertEquals(false, binder().getAppProfile(10123)!!.allowSu)
        assertArrayEquals(intArrayOf(), binder().allowlistUids)
    }

    @Test
    fun refusedProfilesAreNotSaved() {
        // Root for a uid below 2000 (other than 1000) is refused before the kernel is asked.
        save(Natives.Profile(name = "com.example.sys", currentUid = 1500, allowSu = true), 1500, Repository.Miuix)
        // Nothing is saved, and no properties file appears under kernel/profiles.
        assertNull(saved.value)
        assertFalse(device.file("kernel/profiles/com.example.sys.properties").exists())
        // The toast shows the profile's name.
        assertEquals("com.example.sys", ShadowToast.getTextOfLatestToast())

        // Rules that ksud refuses stop the save too.
        save(Natives.Profile(name = ".bad", currentUid = 10200, allowSu = true, rootUseDefault = false, rules = "allow * * * *"), 10200, Repository.Miuix)
        assertNull(saved.value)
        // The toast shows the rules error message that was passed to the job.
        assertEquals("rules failed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSecondGroupCanBeTypedAfterAComma() {
        // Starts with one group, 3003.
        val profile = mutableStateOf(Natives.Profile(name = "com.example.app", allowSu = true, rootUseDefault = false, groups = listOf(3003)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The change callback writes back into profile, so the next composition shows what was
            // typed.
            ProfileEditor.editor(null, true, profile.value, ActionFunction { profile.value = it as Natives.Profile }, Composer.of(currentComposer), 48)
        }
        // The text fields in order: uid, gid, groups, context, namespace.
        fun groups(): SemanticsNode {
            // Idling the main looper lets recomposition run before the semantics tree is read.
            shadowOf(Looper.getMainLooper()).idle()
            val root = SemanticsTree.root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
            return Screen.all(root).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[2]
        }
        // A trailing comma has to stay in the field's text so a second group can follow it.
        groups().config[SemanticsActions.SetText].action!!(AnnotatedString("3003,"))
        assertEquals("3003,", groups().config[SemanticsProperties.EditableText].text)
        groups().config[SemanticsActions.SetText].action!!(AnnotatedString("3003,1004"))
        // After the second number, groups is 3003 then 1004, in typed order.
        assertEquals(listOf(3003, 1004), profile.value.groups)
    }
}
