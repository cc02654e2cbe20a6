@file:JvmName("LogArchive")

package unnamed

import android.content.Context
import android.os.Build
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.GZIPOutputStream
import me.weishu.kernelsu.Natives
import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream

/*
 * The logs the log sheet saves and sends (SuspendTask.shareFile's createArchive): a gzip'd tar in the cache folder
 * holding the device's logs as the root shell gives them (logcat, the kernel log, the module folder, the boot-image
 * facts) and a note of the app's and the kernel side's versions. A log that cannot be read holds the error instead.
 */

/** The name a saved or sent log archive gets: the app's name and the time, as the backup's file name has it. */
fun logArchiveName(): String = "XenonSU_log_" + SimpleDateFormat("yyyyMMdd_HHmm", Locale.US).format(Date()) + ".tar.gz"

/** The log files of the archive: each file's name and the root shell command that gives its text. */
private val LOG_COMMANDS = linkedMapOf(
    "logcat.txt" to "logcat -d",
    "dmesg.txt" to "dmesg",
    "modules.txt" to "ls -l /data/adb/modules",
    "boot-info.txt" to "/data/adb/ksud boot-info current-kmi; /data/adb/ksud boot-info default-partition",
)

/** Gathers the logs into a new archive in the cache folder and returns it. */
fun createArchive(context: Context): File {
    val folder = File(context.cacheDir, "log").apply { deleteRecursively(); mkdirs() }
    val archive = File(folder, logArchiveName())
    TarArchiveOutputStream(GZIPOutputStream(archive.outputStream())).use { tar ->
        fun put(name: String, text: String) {
            val bytes = text.toByteArray()
            tar.putArchiveEntry(TarArchiveEntry(name).apply { size = bytes.size.toLong() })
            tar.write(bytes)
            tar.closeArchiveEntry()
        }
        put("info.txt", buildString {
            append("manager: ").append(context.packageName).append('\n')
            append("device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append('\n')
            append("kernel version: ").append(runCatching { Natives.getVersion().toString() }.getOrElse { it.toString() }).append('\n')
        })
        for ((name, command) in LOG_COMMANDS) {
            val text = runCatching {
                val result = CliSupport.shell(false).newJob().add(command).exec()
                (result.out + result.err).joinToString("\n", postfix = "\n")
            }.getOrElse { it.toString() + "\n" }
            put(name, text)
        }
    }
    return archive
}
