/*
 * Runs DownloadService under Robolectric on a cached file and a content Uri whose output lands in
 * memory, then pumps the main looper until the service stops itself. It then checks that the
 * copied bytes match, the source file is gone, no downloads stay active and the foreground
 * notification is removed.
 */
package me.weishu.kernelsu.ui.webui

import android.content.Intent
import android.os.Looper
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import me.weishu.kernelsu.ui.util.DownloadService
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DrainMainLooper

/** The download service: a finished download saved to the Uri the user picked, then the service stops. */
@RunWith(RobolectricTestRunner::class)
class DownloadServiceTest {
    @get:Rule
    val drainMainLooper = DrainMainLooper()

    @Test
    fun finishedDownloadIsSavedToThePickedUriAndTheServiceStopsItself() {
        val app = RuntimeEnvironment.getApplication()
        // The byte pattern wraps modulo 256, so index 9 gives 279, stored as 23; the copy cannot
        // pass by chance on uniform data.
        val bytes = ByteArray(100_000) { (it * 31).toByte() }
        val source = File(app.cacheDir, "downloads/7/report.bin").apply { parentFile!!.mkdirs(); writeBytes(bytes) }
        // The document the user picked, as a document provider would hand it over.
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2Freport.bin")
        val target = ByteArrayOutputStream()
        // Whatever the service writes to this Uri through the content resolver is collected in
        // target and compared at the end.
        shadowOf(app.contentResolver).registerOutputStream(uri, target)
        val intent = Intent(app, DownloadService::class.java).setData(uri).putExtra(DownloadService.EXTRA_FILE, source.path)

        // create() and then startCommand with flags 0 and start id 1 deliver the intent just as
        // the system would.
        val service = Robolectric.buildService(DownloadService::class.java, intent).create().startCommand(0, 1).get()
        val shadow = shadowOf(service)
        assertEquals("download_channel", shadow.lastForegroundNotification.channelId)
        // Polls for up to 20 seconds, idling the main looper on each pass so that posted work
        // runs, and sleeping 20 ms so that other threads get time.
        val end = System.currentTimeMillis() + 20_000
        while (!shadow.isStoppedBySelf) {
            check(System.currentTimeMillis() < end) { "the service did not stop" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertArrayEquals(bytes, target.toByteArray())
        assertFalse(source.exists())
        assertTrue(service.activeDownloads.isEmpty())
        // The foreground state must be stopped and the notification removed, not merely the
        // service stopped.
        assertTrue(shadow.isForegroundStopped && shadow.notificationShouldRemoved)
    }
}
