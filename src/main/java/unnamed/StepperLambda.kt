package unnamed

import androidx.compose.material3.Text

/** A stepper's value label by kind: 0 the count ([capturedA], an int state). */
class StepperLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField var capturedA: Any? = null

    override fun g(p1: Any?, p2: Any?): Any {
        when (kind.toInt()) {
            0 -> run(p1!!) { Text((capturedA as m73).intValue.toString()) }
            else -> throw IllegalStateException("StepperLambda kind $kind")
        }
        return kotlin.Unit
    }
}
