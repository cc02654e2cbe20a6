package unnamed

/** The app-profile top bar's navigation icon (ProfileContent, kind 0): an icon button running the back handler. */
class NavIconContent(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var handler: ActionHandler? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        run(composer!!) { placeholderIconButton(handler) }
        return kotlin.Unit
    }
}
