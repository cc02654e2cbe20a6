package unnamed

import android.net.Uri

/**
 * The argument of the script page (SuspendBlock kind 23's UriInfoDirection): a picked one-shot module zip, the script
 * it names (id and versionCode, null when unknown) and the name to show. The four-argument constructor is the one
 * SuspendBlock calls (its last argument, the mask of defaulted arguments, is not read).
 */
class UriArgs(@JvmField val uri: Uri, @JvmField val script: ScriptEntry?, @JvmField val name: String?, @Suppress("UNUSED_PARAMETER") mask: Int)
