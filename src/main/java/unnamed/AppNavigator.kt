package unnamed

/**
 * What a screen sends a route to (ModuleIntentHandler, LambdaDispatch): the navigator, under the name the
 * decompiled code casts it to. [dispatch] opens the route.
 */
abstract class ActionSink {
    abstract fun dispatch(route: Any)
}

/**
 * The app's navigator: the back stack of routes that the main content's navigation host shows (its last entry),
 * with the home route at the bottom. [d] opens a route on top of it; [a] is the route shown now.
 */
/**
 * The navigator as the pages read it from [NavigatorLocals.LOCAL] (DynamicColorKt.BackupScreen, TaggedLambda2): the
 * app's navigator, [AppNavigator].
 */
abstract class Navigator : ActionSink()

class AppNavigator(start: Any = HomeDestination.INSTANCE) : Navigator() {
    @JvmField
    val a = ne4().apply { add(start) }

    fun a(): NavigationRoute? = a.lastOrNull() as? NavigationRoute

    fun d(route: Any) {
        a.add(route)
    }

    override fun dispatch(route: Any) = d(route)
}
