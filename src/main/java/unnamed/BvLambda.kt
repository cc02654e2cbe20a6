package unnamed

import androidx.compose.runtime.currentComposer

/** The inner content that ComposableLambda3 kind 28 hands its decoration (kind 0): the ItemHolder3's content. */
class BvLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField
    var capturedFirst: Any? = null

    override fun g(p1: Any?, p2: Any?): Any {
        val content = (capturedFirst as ItemHolder3).content
        if (content != null) run(p1!!) { om.call(content, currentComposer) }
        return kotlin.Unit
    }
}
