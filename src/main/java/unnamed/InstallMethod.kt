package unnamed

import android.net.Uri

/**
 * What an install run (KernelSuTaskRunner variant 1) does: patch or flash a boot image, restore
 * it, uninstall the manager, or install module zips.
 */
abstract class InstallMethod

/** Installs the module zips one after another, stopping at the first that fails. */
class InstallMethodModules(@JvmField val uris: List<Uri>) : InstallMethod()

/**
 * How an install run ended: the exit code (0 for success), a message for a failure (the command's
 * error output, or the reason it did not run) and whether a reboot is needed.
 */
class FlashResult(@JvmField val code: Int, @JvmField val message: String, @JvmField val reboot: Boolean) {
    constructor(result: ln3, reboot: Boolean) : this(result.c, result.err.joinToString("\n"), reboot)

    override fun toString() = "FlashResult(code=$code, message=$message, reboot=$reboot)"
}
