package me.weishu.kernelsu.ui.webui

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.webkit.JsResult
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import com.spectrum.xenon.R
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import me.weishu.kernelsu.ui.util.DownloadService
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import unnamed.ChunkedDownloads
import unnamed.DeviceFolder
import unnamed.DownloadBridge
import unnamed.DownloadNotifications

/** The WebView's GET request of [url] for its main frame, as the web client's shouldInterceptRequest gets it (here and in the start's follow step). */
internal fun request(url: String) = object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    // Every request is a main-frame GET with no headers and no gesture, so interception depends
    // only on the URL.
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders(): Map<String, String> = emptyMap()
}

/** A module's web UI: opened from its webroot on a device folder, refused for missing modules. */
@RunWith(RobolectricTestRunner::class)
class WebUIActivityTest {
    @get:Rule
    val device = DeviceFolder()

    private fun module(id: String, disabled: Boolean = false) {
        // The name "Module $id" is the one that the refusal toast for a disabled module shows.
        device.write("data/adb/modules/$id/module.prop", "id=$id\nname=Module $id\nversion=1\nversionCode=1\n")
        device.write("data/adb/modules/$id/webroot/index.html", "<html><body>$id</body></html>")
        // The script holds known text so the served bytes can be compared as a string.
        device.write("data/adb/modules/$id/webroot/js/app.js", "confirm('go?')")
        // An empty disable file in the module folder is enough to make it disabled.
        if (disabled) device.write("data/adb/modules/$id/disable", "")
    }

    private fun open(id: String): ActivityController<WebUIActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebUIActivity::class.java)
            .setData(Uri.parse("ksu://webui?id=$id"))
        // setup() takes the activity through create, start and resume, so the WebView has been
        // created and resumed.
        return Robolectric.buildActivity(WebUIActivity::class.java, intent).setup()
    }

    /** Runs the main looper until the condition holds (the module look-up runs on another thread). */
    private fun waitFor(condition: () -> Boolean) {
        // Twenty seconds is the deadline; each pass idles the main looper and then sleeps 20 ms so
        // that the background look-up can finish.
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The download bridge that the page gets once the module's web UI has opened. */
    private fun bridgeOf(activity: WebUIActivity): DownloadBridge {
        // The interface is read only after the first URL loads; the cast fails if something other
        // than a DownloadBridge is registered under that name.
        val shadow = shadowOf(activity.holder.webView!!)
        waitFor { shadow.lastLoadedUrl != null }
        return shadow.getJavascriptInterface("DownloadBridge") as DownloadBridge
    }

    @Test
    fun webUiLoadsTheModulesWebrootFromTheAssetDomain() {
        module("demo")
        val controller = open("demo")
        val activity = controller.get()
        val webView = activity.holder.webView!!
        val shadow = shadowOf(webView)
        waitFor { shadow.lastLoadedUrl != null }
        // The WebView follows the activity's lifecycle: it is resumed while the activity runs, and
        // pausing the activity pauses it.
        assertTrue(shadow.wasOnResumeCalled() && !shadow.wasOnPauseCalled())
        controller.pause()
        assertTrue(shadow.wasOnPauseCalled())

        // The page is loaded from the asset host, not from a file URL, and the module's webroot
        // maps onto its root path.
        assertEquals("https://appassets.androidplatform.net/index.html", shadow.lastLoadedUrl)
        val client = shadow.webViewClient
        // The page is fetched through the interception path the WebView would use, and it must be
        // the webroot file byte for byte.
        val page = client.shouldInterceptRequest(webView, request(shadow.lastLoadedUrl))!!
        assertEquals("text/html", page.mimeType)
        assertArrayEquals(device.file("data/adb/modules/demo/webroot/index.html").readBytes(), page.data.readBytes())
        val script = client.shouldInterceptRequest(webView, request("https://appassets.androidplatform.net/js/app.js"))!!
        assertEquals("confirm('go?')", String(script.data.readBytes()))
        // Nothing outside the webroot, nor another host, is served.
        assertNull(client.shouldInterceptRequest(webView, request("https://appassets.androidplatform.net/js/../../module.prop")))
        assertNull(client.shouldInterceptRequest(webView, request("https://example.com/index.html")))
        // A missing file under the webroot yields null instead of an error page.
        assertNull(client.shouldInterceptRequest(webView, request("https://appassets.androidplatform.net/missing.html")))
    }

    @Test
    fun modulesThatCannotOpenGiveAMessageAndClose() {
        val missing = open("missing").get()
        waitFor { missing.isFinishing }
        // The toast for a missing module names the requested id; the one for a disabled module
        // names the module's name from module.prop.
        assertEquals(missing.getString(R.string.no_such_module, "missing"), ShadowToast.getTextOfLatestToast())
        // A refused module never loads any URL into the WebView.
        assertNull(shadowOf(missing.holder.webView!!).lastLoadedUrl)

        module("off", disabled = true)
        val disabled = open("off").get()
        waitFor { disabled.isFinishing }
        assertEquals(disabled.getString(R.string.module_unavailable, "Module off"), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pageConfirmAsksTheUserAndAnswersThePage() {
        module("demo")
        val activity = open("demo").get()
        val webView = activity.holder.webView!!
        var answered: JsResult? = null
        // The receiver records which JsResult was answered, so the test can check that the dialog
        // answered this one.
        val result = JsResult(JsResult.ResultReceiver { answered = it })

        // Returning true means the chrome client shows the dialog itself instead of letting the
        // WebView's default handling run.
        assertTrue(shadowOf(webView).webChromeClient.onJsConfirm(webView, "https://appassets.androidplatform.net/", "Delete all?", result))
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Delete all?", shadowOf(dialog).message)
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling runs any callbacks that the button click posted before the answer is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(answered === result && result.result)
    }

    @Test
    fun chunkedDownloadThroughTheBridgeLandsAsTheSameBytes() {
        module("demo")
        val bridge = bridgeOf(open("demo").get())
        // 70 000 bytes cut into 32 768-byte chunks make three writes, of 32 768, 32 768 and 4 464
        // bytes, so the last chunk is a partial one.
        val bytes = ByteArray(70_000) { (it % 251).toByte() }

        // The name carries a parent-directory part; the saved file is still named plain
        // report.bin.
        val id = bridge.startChunkedDownload("../report.bin", "application/octet-stream")
        for (chunk in bytes.toList().chunked(32_768)) {
            // NO_WRAP keeps line breaks out of each Base64 chunk.
            assertTrue(bridge.writeDownloadChunk(id, Base64.encodeToString(chunk.toByteArray(), Base64.NO_WRAP)))
        }
        assertTrue(bridge.completeChunkedDownload(id))
        // The download's file is reached through ChunkedDownloads' map, keyed by the id that
        // startChunkedDownload returned.
        val file = ChunkedDownloads.downloads[id]!!.file
        assertEquals("report.bin", file.name)
        assertArrayEquals(bytes, file.readBytes())
        // A finished download takes no more chunks and completes once.
        assertFalse(bridge.writeDownloadChunk(id, "AAAA"))
        assertFalse(bridge.completeChunkedDownload(id))
        // A chunk that is not Base64 drops the download and its file.
        val bad = bridge.startChunkedDownload("bad.bin", "application/octet-stream")
        val badFile = ChunkedDownloads.downloads[bad]!!.file
        assertFalse(bridge.writeDownloadChunk(bad, "A==="))
        assertNull(ChunkedDownloads.downloads[bad])
        assertFalse(badFile.exists())
    }

    @Test
    fun savedUrlIsFetchedUnderItsNotificationThenSavedWhereTheUserPicks() {
        val bytes = ByteArray(50_000) { (it % 199).toByte() }
        // Port 0 on the loopback address lets the system choose a free port, which the URL reads
        // back from server.address.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/files/report.bin") { exchange ->
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            module("demo")
            val activity = open("demo").get()
            val bridge = bridgeOf(activity)
            val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))

            bridge.save("http://127.0.0.1:${server.address.port}/files/report.bin", "report.bin")
            // The counter is read after save(), so the notification id is 200000 plus its value at
            // that moment; a counter of 3, for example, gives 200003.
            val notificationId = 200000 + DownloadNotifications.idCounter.get()
            assertEquals("download_channel", notifications.getNotification(notificationId).channelId)
            // The notification disappears once the fetch ends, and only then is the picker
            // started.
            waitFor { notifications.getNotification(notificationId) == null }

            val pick = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.intent.action)
            // The picker offers the file name given to save() as its title.
            assertEquals("report.bin", pick.intent.getStringExtra(Intent.EXTRA_TITLE))
            val picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Areport.bin")
            // The picker's answer starts the save service, with the picked Uri as data and the
            // fetched file's path as EXTRA_FILE.
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
            val save = shadowOf(activity).nextStartedService
            assertEquals(picked, save.data)
            assertArrayEquals(bytes, File(save.getStringExtra(DownloadService.EXTRA_FILE)!!).readBytes())
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun aDownloadIsStillSavedWhereTheUserPicksAfterTheScreenTurns() {
        module("demo")
        val controller = open("demo")
        val activity = controller.get()
        // The file stands in for a finished download under the cache's downloads folder.
        val file = File(activity.cacheDir, "downloads/1/report.bin").apply { parentFile!!.mkdirs(); writeText("report") }
        // The MIME type given here becomes the picker intent's type.
        activity.saveDownload(file, "report.bin", "application/pdf")
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals("application/pdf", pick.intent.type)

        // The screen turns while the picker is open: the activity is made anew and gets the picker's answer.
        val turned = controller.recreate().get()
        val picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Areport.bin")
        // The answer is dispatched on the new activity's result registry under the first
        // activity's request code, and it still reaches a callback and starts the save.
        turned.activityResultRegistry.dispatchResult(pick.requestCode, Activity.RESULT_OK, Intent().setData(picked))
        val save = shadowOf(turned).nextStartedService
        assertEquals(picked, save?.data)
        // The same file is carried through recreation to the service.
        assertEquals(file.path, save.getStringExtra(DownloadService.EXTRA_FILE))
    }
}
