package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.Modifier

/**
 * A list's header item by kind (DispatchFunction2 kind 0 makes kind 1 over a ScreenState's lists): a progress line
 * while the screen is busy.
 */
class RequestSource(@JvmField val kind: Byte) : wd1 {
    @JvmField var state: Any? = null

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
        val screen = state as ScreenState
        run(p2!!) {
            if (screen.busy) LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        return kotlin.Unit
    }
}
