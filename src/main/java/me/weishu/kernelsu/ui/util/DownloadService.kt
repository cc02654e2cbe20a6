package me.weishu.kernelsu.ui.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.IBinder
import com.spectrum.xenon.R
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A foreground service that saves finished downloads: each start names a downloaded file (extra
 * [EXTRA_FILE]) and the Uri the user picked for it (the intent's data); the file is copied there
 * and deleted. The service stops itself once no download is active.
 */
class DownloadService : Service() {
    /** The destinations being written now. */
    val activeDownloads: MutableSet<Uri> = ConcurrentHashMap.newKeySet()
    private val sources = ConcurrentHashMap<Uri, File>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val uri = intent?.data
        val file = intent?.getStringExtra(EXTRA_FILE)
        startForeground(NOTIFICATION_ID, notification(file?.let { File(it).name } ?: ""))
        if (uri != null && file != null) {
            sources[uri] = File(file)
            activeDownloads.add(uri)
        }
        scope.launch {
            if (uri != null) {
                handleDownload(uri)
            }
            // Checked after every start, so a service with no active downloads stops itself.
            if (activeDownloads.isEmpty()) {
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
        }
        return START_NOT_STICKY
    }

    /** Copies the file that was started for this Uri into it; the Uri is active until then. */
    fun handleDownload(uri: Uri) {
        val file = sources.remove(uri) ?: return
        try {
            contentResolver.openOutputStream(uri, "wt")!!.use { out -> file.inputStream().use { it.copyTo(out) } }
            file.delete()
        } catch (e: Exception) {
            android.util.Log.e("DownloadService", "Failed to save $file to $uri", e)
        } finally {
            activeDownloads.remove(uri)
        }
    }

    private fun notification(name: String): Notification {
        val manager = getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL, getString(R.string.download_channel_name), NotificationManager.IMPORTANCE_LOW))
        return Notification.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(getString(R.string.download_progress_title, name))
            .setProgress(0, 0, true)
            .setOngoing(true)
            .build()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_FILE = "file"
        private const val CHANNEL = "download_channel"
        private const val NOTIFICATION_ID = 199999

        /** Starts saving a downloaded file to a Uri the user picked. */
        fun save(context: Context, file: File, destination: Uri) {
            context.startForegroundService(Intent(context, DownloadService::class.java).setData(destination).putExtra(EXTRA_FILE, file.path))
        }
    }
}
