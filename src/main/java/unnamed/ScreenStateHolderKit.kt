package unnamed

/*
 * The lost names that ScreenStateHolder (a restart lambda of a screen frame) takes, each in its plainest form with
 * only the members called: the host its content is set into, the holders it carries on, and the content's arguments.
 */

/** The host a screen's content is set into: it draws the content block in place. */
open class NavHostHolder {
    fun setContent(content: ComposableBlock, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}

/** A screen's snackbar host state, as carried on. */
class DrawerStateHolder

/** A screen's colours, as carried on. */
class SnackbarStateHolder

/** A screen's typography, as carried on. */
class Dispatcher3

/** A screen's scaffold state, as carried on. */
class ScaffoldStateHolder

/** The screen content's arguments (the frame's values); drawing it draws the content. */
class ScreenContentArgs : Function2<Any?, Any?, Any?> {
    @JvmField var destination: Any? = null
    @JvmField var topBar: Any? = null
    @JvmField var drawerState: Any? = null
    @JvmField var snackbarHost: Any? = null
    @JvmField var isVisible: Boolean = false
    @JvmField var colors: Any? = null
    @JvmField var typography: Any? = null
    @JvmField var shapes: Any? = null
    @JvmField var animationSpec: Any? = null
    @JvmField var isDark: Boolean = false
    @JvmField var windowSize: Any? = null
    @JvmField var insets: Any? = null
    @JvmField var scaffoldState: Any? = null
    @JvmField var dispatcher: Any? = null
    @JvmField var content: Function2<Any?, Any?, Any?>? = null
    @JvmField var modifier: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        content?.invoke(composer, 0)
        return kotlin.Unit
    }
}
