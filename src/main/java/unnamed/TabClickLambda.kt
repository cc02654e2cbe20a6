package unnamed

import kotlinx.coroutines.launch

/** A tab's click of the main page (ContentLambda7 kind 8) by kind: 1 scrolls the pager ([capturedA]) to the tab's page ([capturedB]). */
class TabClickLambda(@JvmField val kind: Byte) : gd1, ClickHandler {
    @JvmField var capturedA: Any? = null
    @JvmField var capturedB: Any? = null

    override fun a(): Any {
        when (kind.toInt()) {
            1 -> {
                val host = capturedA as MainPagerState
                val page = capturedB as Int
                host.scope.launch { host.pager.real.animateScrollToPage(page) }
            }
            else -> throw IllegalStateException("TabClickLambda kind $kind")
        }
        return kotlin.Unit
    }

    override fun invoke(): Any = a()
}
