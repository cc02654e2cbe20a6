/*
 * Drives ModuleIntentHandler against a real Robolectric activity and a recording installer. The
 * handler is invoked as a suspend function on one intent at a time, then the test checks the
 * shared state each call leaves behind. The installed list, navigator, dialog helper and pending
 * state are fields kept for the whole test, so each assertion sees the sum of all earlier calls,
 * and the installed count grows only on accepted installs. The expected token is read from
 * PreferenceStore, and requests carrying any other string must change nothing.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import com.spectrum.xenon.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Module intents and ksu:// links (issue 8) as ModuleIntentHandler takes them, with the app's navigator. */
@RunWith(RobolectricTestRunner::class)
class ModuleIntentTest {
    @get:Rule
    val drainMainLooper = DrainMainLooper()

    // The handler runs in the app's activity.
    private val context = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Every argument the installer receives is appended here in order, so assertions can compare
     * its contents or size after each request.
     */
    private val installed = mutableListOf<Any?>()
    private val navigator = AppNavigator()
    private val dialog = DialogHelper()
    /**
     * Receives the ModuleRequest for a zip opened from outside, which waits here for the user's
     * answer instead of reaching the installer.
     */
    private val pending = MutableState2(mutableStateOf<Any?>(null))

    /**
     * Builds a new handler on every call over the same shared fields, casts it to a one-argument
     * suspend function and awaits it inside runBlocking, so each request is finished when handle
     * returns. The first flag is true in every call; safeMode is the only parameter the tests
     * vary.
     */
    private fun handle(intent: Intent, safeMode: Boolean = false) = runBlocking {
        val installer = object : rd1 {
            // List.add returns true, so the installer records its argument and always answers
            // true.
            override fun i(p1: Any?): Any? = installed.add(p1)
        }
        (ModuleIntentHandler(true, safeMode, context, context.resources, dialog, installer, navigator, pending, null) as suspend (Any?) -> Any?)(intent)
    }

    /**
     * An explicit install request whose token extra decides acceptance and whose moduleUri extra
     * names the zip.
     */
    private fun install(token: String, uri: String) =
        Intent("example.kernelsu.action.INSTALL_MODULE").putExtra("token", token).putExtra("moduleUri", uri)

    private fun link(text: String) = Intent(Intent.ACTION_VIEW, Uri.parse(text))

    @Test
    fun intentsAndLinksWithTheAppsTokenInstallRunOrOpenAModule() {
        // The app's own token; only requests carrying it are expected to act.
        val token = PreferenceStore().token
        val zip = "file:///sdcard/Download/cleanup.zip"
        // Without the app's token nothing happens.
        handle(install("other", zip))
        handle(link("ksu://action?id=cleanup&token=other"))
        // Neither request carrying "other" may record an install or move the navigator away from
        // HomeDestination.INSTANCE.
        assertEquals(emptyList<Any?>(), installed)
        assertEquals(HomeDestination.INSTANCE, navigator.a())

        handle(install(token, zip))
        // The accepted install hands the installer the moduleUri parsed into a Uri, not the raw
        // string.
        assertEquals(listOf(Uri.parse(zip)), installed)
        handle(link("ksu://action?id=cleanup&token=$token"))
        // An action link with the right token navigates to ExecuteModuleAction for the id given in
        // the link.
        assertEquals(ExecuteModuleAction("cleanup", true), navigator.a())
        handle(link("ksu://webui?id=cleanup&token=$token"))
        // The started activity gets the link without its token parameter, so the token is not
        // passed on to the web UI.
        assertEquals(Uri.parse("ksu://webui?id=cleanup"), shadowOf(context).nextStartedActivity.data)

        // A zip opened from another app is installed only once the user agrees.
        handle(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://downloads/cleanup.zip"), "application/zip"))
        // A content Uri with the zip MIME type is not installed at once: it is parked in pending
        // as a ModuleRequest and the dialog is made visible.
        assertEquals(Uri.parse("content://downloads/cleanup.zip"), (pending.value as ModuleRequest).uri)
        assertTrue(dialog.visible.value as Boolean)
        // The count stays at the single install accepted earlier.
        assertEquals(1, installed.size)

        // Safe mode refuses installs.
        handle(install(token, zip), safeMode = true)
        // Even with the right token, safeMode true installs nothing, and the latest toast shows
        // the safe_mode_module_disabled string.
        assertEquals(1, installed.size)
        assertEquals(context.getString(R.string.safe_mode_module_disabled), ShadowToast.getTextOfLatestToast())
    }
}
