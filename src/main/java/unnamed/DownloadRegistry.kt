package unnamed

import java.io.File
import java.io.IOException
import java.io.InputStream

/** What a module zip downloaded from the registry must be: its SHA-256 and size. */
class DownloadRecord(@JvmField val sha256: String, @JvmField val size: Long) {
    fun spec() = DownloadSpec(sha256, size)
}

/** A downloaded module zip whose bytes are not those its registry record names. */
class CorruptDownloadException(message: String, cause: Throwable?) : IOException(message, cause)

/**
 * The module zips downloaded from the registry, in the app's "registry_downloads" folder: beside
 * each zip, "<zip>.sha256" holds its expected SHA-256 and size ("<hex> <size>").
 */
object DownloadRegistry {
    /** This registry, as the code reads it before each call (the object's instance). */
    @JvmField
    val holder = u85 { this }

    /** The record of a zip in the folder, or null for another file or one without a record. */
    @JvmStatic
    fun lookup(directory: File, file: File): DownloadRecord? {
        if (file.canonicalFile.parentFile != directory.canonicalFile) return null
        val text = File(file.path + ".sha256").takeIf { it.isFile }?.readText()?.trim() ?: return null
        val parts = text.split(Regex("\\s+"))
        val size = parts.getOrNull(1)?.toLongOrNull() ?: return null
        return DownloadRecord(parts[0], size)
    }

    /** Removes a zip in the folder and its record, so it is downloaded again. */
    @JvmStatic
    fun forget(directory: File, file: File) {
        if (file.canonicalFile.parentFile != directory.canonicalFile) return
        file.delete()
        File(file.path + ".sha256").delete()
    }
}

/** Copies a module zip to a file, checking it against its registry record when it has one. */
object ModuleCopier {
    @JvmStatic
    @Throws(IOException::class)
    fun copyTo(input: InputStream, target: File, record: DownloadRecord?) {
        val verifier = record?.let { Sha256Verifier(it.spec()) }
        try {
            target.outputStream().use { out ->
                val buffer = ByteArray(65536)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    verifier?.updateDigest(buffer, n)
                    out.write(buffer, 0, n)
                }
            }
            verifier?.verify()
        } catch (e: VerificationException) {
            throw CorruptDownloadException("Corrupt download: " + e.message, e)
        }
    }
}
