package unnamed

/** The route to the script page of one picked zip (SuspendBlock block 23): its argument (UriArgs). */
class UriInfoDirection {
    @JvmField
    var args: UriArgs? = null
}
