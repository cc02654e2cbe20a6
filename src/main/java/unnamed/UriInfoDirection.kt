package unnamed

/** The route to the script page of one picked zip (SuspendBlock block 23): its argument (UriArgs), drawn as route ur3 is (da). */
class UriInfoDirection : NavigationRoute {
    @JvmField
    var args: UriArgs? = null
}
