package unnamed

/** The route to the install page of picked zips (SuspendBlock block 23): its argument (UriList). */
class UriListDirection {
    @JvmField
    var args: UriList? = null
}
