package unnamed

import android.net.Uri

/** A one-shot script a run screen was opened for: its id and versionCode from module.prop. */
class ScriptEntry(@JvmField val id: String, @JvmField val version: Int?)

/**
 * The request that opens the script run screen: the one-shot module zip at [uri], shown as
 * [title]; [interactive] offers to install the zip as a module instead.
 */
class ScriptRunRequest(
    @JvmField val uri: Uri,
    @JvmField val script: ScriptEntry,
    @JvmField val title: String?,
    @JvmField val interactive: Boolean,
)
