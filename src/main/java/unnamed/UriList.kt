package unnamed

import android.net.Uri

/** The argument of the install page (SuspendBlock kind 23's UriListDirection): the module zips to install, in order. */
class UriList {
    @JvmField
    var uris: List<Uri> = emptyList()
}
