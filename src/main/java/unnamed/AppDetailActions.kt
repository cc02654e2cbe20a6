package unnamed

/** What the app detail card's buttons do (ContentLambda7 kind 1): launch the app, edit its profile, uninstall it. */
class AppDetailActions(
    @JvmField val onLaunch: Function0<Any?>,
    @JvmField val onEditProfile: Function0<Any?>,
    @JvmField val onUninstall: Function0<Any?>,
)
