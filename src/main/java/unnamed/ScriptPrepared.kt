package unnamed

import java.io.File

/**
 * A one-shot module archive that passed ModuleArchive's checks and was extracted: its module.prop
 * ([info]), its params.json ([config], empty without one) and the folder holding action.sh.
 */
class ScriptPrepared(
    @JvmField val info: FetchResult,
    @JvmField val config: ModuleConfig,
    @JvmField val directory: File,
) {
    /** Each parameter's default value, by name. */
    fun defaultValues(): Map<String, String> = config.parameters.associate { it.name to it.defaultValue }

    /** What its params.json declares (the config). */
    val manifest: ModuleConfig get() = config

    /** What the run screen shows of the script before it runs: its last run, or null if it never ran. */
    fun buildPreview(): ScriptRunResult? = ScriptRegistry.lastRunStore.value.load(info.id)
}

/** How a script's previous run ended: when, with which exit code, at which version. */
data class ScriptRunResult(val timestamp: Long, val exitCode: Int, val version: Int?)
