/*
 * Downloads a file for the WebUI as a suspend lambda. fetch streams the response into the cache on
 * the IO dispatcher, and then invoke passes the file to the activity only if the view's context is
 * a WebUIActivity. Errors are logged, not rethrown, and the finally block always clears the
 * notification and the id's entry.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import android.webkit.WebView
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import me.weishu.kernelsu.ui.webui.WebUIActivity
import okhttp3.Request

/**
 * The download that [DownloadBridge.save] starts: fetches the URL into the cache
 * (cache/downloads/<id>/<file name>), showing its progress in notification 200000 + id, then
 * removes the notification and the download's entry and, in the WebUI, asks where the file goes.
 */
class DownloadJob(
    private val url: String,
    private val context: Context,
    private val fileName: String,
    private val id: Int,
    private val manager: NotificationManager,
    private val bridge: DownloadBridge,
    private val view: WebView,
    private val mimeType: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val notificationId = 200000 + id
        try {
            // Network and file writes block, so they run on the IO dispatcher rather than the
            // caller's.
            val file = withContext(Dispatchers.IO) { fetch(notificationId) }
            (view.context as? WebUIActivity)?.saveDownload(file, fileName, mimeType)
        } catch (e: Exception) {
            Log.e("WebUIDownload", "Failed to download $url", e)
        } finally {
            // Runs on success, failure or cancellation, so no progress notification or
            // running-download entry outlives the job.
            manager.cancel(notificationId)
            @Suppress("UNCHECKED_CAST")
            (DownloadNotifications.notifications as kotlinx.coroutines.flow.MutableStateFlow<Map<Int, DownloadNotification>>).update { it - id }
        }
    }

    private fun fetch(notificationId: Int): File {
        AppContext.get().client().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) {
                // This throws before any file is created, and invoke catches it and logs it.
                throw IOException("HTTP ${response.code} for $url")
            }
            val body = response.body
            val total = body.contentLength()
            val file = File(context.cacheDir, "downloads/$id/$fileName")
            // The path always has parent folders, so parentFile is non-null. mkdirs creates
            // downloads/<id> per download.
            file.parentFile!!.mkdirs()
            var done = 0L
            var shown = 0
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        // For example, total 200000 and done 8192 gives 4. With an unknown length,
                        // contentLength is -1, so percent stays 0 and the notification is never
                        // posted.
                        val percent = if (total > 0) (done * 100 / total).toInt() else 0
                        // Posting only when the whole percent changes caps updates at about 100,
                        // however many reads occur.
                        if (percent != shown) {
                            shown = percent
                            manager.notify(notificationId, DownloadBridge.createNotification(context, fileName, percent))
                        }
                    }
                }
            }
            return file
        }
    }
}
