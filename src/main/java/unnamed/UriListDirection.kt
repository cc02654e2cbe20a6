package unnamed

/** The route to the install page of picked zips (SuspendBlock block 23): its argument (UriList), drawn as route ur3 is (da). */
class UriListDirection : NavigationRoute {
    @JvmField
    var args: UriList? = null
}
