package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job
import kotlinx.serialization.json.Json
import me.weishu.kernelsu.Natives
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The profile-template jobs, from the app's own code through the root shell to the stand-in ksud
 * of a device folder (stubs/make-device.sh), whose templates are data/adb/ksu/templates/ID.json.
 */
@RunWith(RobolectricTestRunner::class)
class TemplateJobsTest {
    @get:Rule
    val device = DeviceFolder()

    @Before
    fun writeTemplates() {
        template("shell", """{"id":"shell","name":"Shell","uid":2000,"gid":2000,"groups":[1004,3003],"capabilities":[7],"context":"u:r:shell:s0","namespace":2,"rules":["allow app_data_file * * *","allow shell * * *"]}""")
        template("root", """{"id":"root","name":"Root","uid":0,"gid":0}""")
    }

    private fun template(id: String, json: String) = device.write("data/adb/ksu/templates/$id.json", json)

    @Test
    fun choosingATemplateAppliesItsRulesAndIdentity() {
        var chosen: Natives.Profile? = null
        val picking = MutableState2(mutableStateOf(true))
        val lambda = ProfileModeLambda(1).apply {
            next = { chosen = it as Natives.Profile }
            state = picking
            profile = Natives.Profile(name = "com.example.app", allowSu = true)
        }

        lambda.invoke(TemplateRepository.find("shell"))

        val profile = chosen!!
        assertEquals("shell", profile.rootTemplate)
        assertFalse(profile.rootUseDefault)
        assertEquals(listOf(2000, 2000, 2), listOf(profile.uid, profile.gid, profile.namespace))
        assertEquals(listOf(1004, 3003), profile.groups)
        assertEquals("u:r:shell:s0", profile.context)
        assertEquals("allow app_data_file * * *\nallow shell * * *", device.file("data/adb/ksu/sepolicy/shell.rule").readText().trim())
        assertEquals(false, picking.value)

        // A template that ksud no longer has leaves the profile alone.
        chosen = null
        lambda.invoke(TemplateItem("gone", "gone", "", "", true, 0, 0, emptyList(), emptyList(), "", 0, emptyList()))
        assertNull(chosen)
    }

    @Test
    fun deletingATemplateRemovesItAndRefreshesTheList() {
        val holder = TemplateHolder()
        holder.refresh()
        val listed = holder.uiState.value.templateList.map { (it as TemplateItem).id }
        assertEquals(listOf("root", "shell"), listed)

        val delete = TemplateDeleteAction(2).apply {
            action = holder
            profileRef = MutableState2(mutableStateOf(TemplateRepository.find("shell")))
        }
        delete.invoke()

        assertFalse(device.file("data/adb/ksu/templates/shell.json").exists())
        assertEquals(listOf("root"), holder.uiState.value.templateList.map { (it as TemplateItem).id })
        assertEquals(listOf("root"), TemplateRepository.listTemplates())
    }

    @Test
    fun closingTheDialogCancelsItsJob() {
        val holder = TemplateHolder().apply { dialog.value = "delete shell" }
        val job = Job()
        TemplateDeleteAction(0).apply { action = holder; profileRef = MutableState2(mutableStateOf(job)) }.invoke()
        assertTrue(job.isCancelled)
        assertNull(holder.dialog.value)
    }

    @Test
    fun theTemplateEditorRouteCarriesTheTemplate() {
        @Suppress("UNCHECKED_CAST")
        val serializer = ModuleInfoSerializer.INSTANCE as kotlinx.serialization.KSerializer<TemplateEditorRoute>
        val route = TemplateEditorRoute().apply { template = TemplateRepository.find("shell"); readOnly = true }

        val back = Json.decodeFromString(serializer, Json.encodeToString(serializer, route))

        assertTrue(back.readOnly)
        assertEquals(listOf("allow app_data_file * * *", "allow shell * * *"), back.template!!.rules)
        assertEquals(listOf(1004, 3003), back.template!!.groups)
        assertEquals("u:r:shell:s0", back.template!!.context)
    }
}
