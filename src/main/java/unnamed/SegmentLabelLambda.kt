package unnamed

import androidx.compose.material3.Text

/** A segment's label by kind: 14 the theme mode segment's text ([capturedA]; [capturedB] its modes). */
class SegmentLabelLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField var capturedA: Any? = null
    @JvmField var capturedB: Any? = null

    override fun g(p1: Any?, p2: Any?): Any {
        when (kind.toInt()) {
            14 -> run(p1!!) { Text(capturedA as String) }
            3 -> run(p1!!) { Text(androidx.compose.ui.res.stringResource(capturedA as Int)) } // ContentLambda4 kind 10: the label's resource
            else -> throw IllegalStateException("SegmentLabelLambda kind $kind")
        }
        return kotlin.Unit
    }
}
