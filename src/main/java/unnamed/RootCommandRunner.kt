package unnamed

import android.os.Environment
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The root CLI of the partition backup screen: whether the root shell runs ([hasRoot]), the device's
 * partitions in /dev/block/by-name ([partitions]), and the dump of chosen partitions to image files in
 * Download ([loadAsync], CoroutineTask2 kind 3).
 */
class RootCommandRunner {
    @JvmField
    val hasRoot: Boolean = CliSupport.shell(false).isRoot

    /** The partitions in /dev/block/by-name; those with _a and _b copies once, as slotted. */
    val partitions: List<BackupPartition> by lazy {
        val names = CliSupport.shell(false).newJob().add("ls $BY_NAME").exec().out.filter { it.isNotBlank() }.map { it.trim() }
        names.mapNotNull { name ->
            val base = name.removeSuffix("_a").removeSuffix("_b")
            when {
                base == name -> BackupPartition(name, name, false)
                name.endsWith("_a") || base + "_a" !in names -> BackupPartition(base, base, true)
                else -> null
            }
        }.distinct()
    }

    /**
     * Copies each chosen partition (a [BackupPartition]; a slotted one of [slot], such as "_a") as root
     * to Download/<partition>.img, telling [progress] the partition it is at; the files written, or the
     * failure of the first copy that failed.
     */
    suspend fun loadAsync(chosen: Set<*>, slot: String, progress: Function1<Any?, Any?>): Result<List<File>> =
        withContext(Dispatchers.IO) {
            runCatching {
                val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                downloads.mkdirs()
                chosen.map { item ->
                    val partition = item as BackupPartition
                    val name = if (partition.slotted) partition.name + slot else partition.name
                    progress.invoke(name)
                    val image = File(downloads, "$name.img")
                    val result = CliSupport.shell(false).newJob()
                        .add("dd if=" + CliSupport.quote("$BY_NAME/$name") + " of=" + CliSupport.quote(image.path) + " bs=1048576")
                        .exec()
                    if (!result.isSuccess) {
                        throw IOException(result.err.joinToString("\n").ifEmpty { "dd $name: exit ${result.code}" })
                    }
                    image
                }
            }
        }

    private companion object {
        const val BY_NAME = "/dev/block/by-name"
    }
}

/** A progress line of the partition dump (kind 20): the text state in [captured1] shows it. */
class ProgressSink(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField
    var captured1: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        (captured1 as androidx.compose.runtime.MutableState<Any?>).value = p1
        return kotlin.Unit
    }
}
