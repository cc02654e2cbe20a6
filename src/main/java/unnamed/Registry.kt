package unnamed

import android.net.Uri
import kotlinx.coroutines.sync.Mutex

/**
 * The registry of looked-up files (ConflictStateLoader.loadFromCache): a lookup opens a file's URI in the given mode
 * once and keeps its outcome by file name (cache); pending names the files being looked up; mutex runs one lookup at
 * a time.
 */
class Registry {
    companion object {
        @JvmField
        val mutex = Mutex()

        @JvmField
        val cache = HashMap<String, Failure>()

        @JvmField
        val pending = HashSet<String>()

        /** The kept outcome for fileName, or that of opening uri in mode (kept when it failed). */
        @JvmStatic
        fun lookup(uri: Uri, mode: String, fileName: String): Failure {
            synchronized(cache) {
                cache[fileName]?.let { return it }
                pending.add(fileName)
            }
            val outcome = try {
                AppContext.get().contentResolver.openFileDescriptor(uri, mode)?.close()
                Failure(null)
            } catch (e: Exception) {
                Failure(e)
            }
            if (outcome.failed) synchronized(cache) { cache[fileName] = outcome }
            return outcome
        }
    }
}
