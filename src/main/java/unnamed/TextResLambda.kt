package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

/** A text from a string resource by kind: 7 an entry card's label ([capturedA], the resource id). */
class TextResLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField var capturedA: Any? = null

    override fun g(p1: Any?, p2: Any?): Any {
        when (kind.toInt()) {
            7 -> run(p1!!) { Text(stringResource((capturedA as Number).toInt())) }
            else -> throw IllegalStateException("TextResLambda kind $kind")
        }
        return kotlin.Unit
    }
}
