package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * An interaction collector by kind; kind 1 (ActionCoroutine2 label 16) keeps the presses in progress (g), the latest
 * interaction (k) and whether one is pressed (i), and animates node j's press value in scope h to 1 or back to 0.
 */
class jy2(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var g: ArrayList<Any?>? = null
    @JvmField var h: CoroutineScope? = null
    @JvmField var i: Ref.BooleanRef? = null
    @JvmField var j: oa? = null
    @JvmField var k: Ref.ObjectRef<Any?>? = null

    override suspend fun emit(value: Any?) {
        val presses = g!!
        when (value) {
            is PressInteraction.Press -> presses.add(value)
            is PressInteraction.Release -> presses.remove(value.press)
            is PressInteraction.Cancel -> presses.remove(value.press)
        }
        k!!.element = value
        val pressed = presses.isNotEmpty()
        if (pressed != i!!.element) {
            i!!.element = pressed
            val node = j!!
            h!!.launch { node.z.real.animateTo(if (pressed) 1f else 0f) }
        }
    }
}
