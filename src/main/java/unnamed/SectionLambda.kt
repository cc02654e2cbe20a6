package unnamed

import androidx.compose.ui.platform.LocalUriHandler

/**
 * A section of rows of a card group by kind: 15 the links of an AboutState ([capturedA]; a row each, opening its
 * URL), 16 the actions of an AboutActions ([capturedA]; a row each). [capturedB] the settings, not read.
 */
class SectionLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField var capturedA: Any? = null
    @JvmField var capturedB: Any? = null

    override fun g(p1: Any?, p2: Any?): Any {
        run(p1!!) {
            when (kind.toInt()) {
                15 -> {
                    val uriHandler = LocalUriHandler.current
                    for (link in (capturedA as AboutState).links) {
                        arrowRow(link.title, link.description, null, null, { uriHandler.openUri(link.url); kotlin.Unit }, androidx.compose.runtime.currentComposer)
                    }
                }
                16 -> for ((label, action) in (capturedA as AboutActions).items) {
                    arrowRow(label, null, null, null, action, androidx.compose.runtime.currentComposer)
                }
                else -> throw IllegalStateException("SectionLambda kind $kind")
            }
        }
        return kotlin.Unit
    }
}
