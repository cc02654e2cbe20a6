package unnamed

import android.graphics.Typeface
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.font.FontWeight

/**
 * The platform side of font resolving and snapshot reads (LambdaDispatch kinds 7 and 15): createTypeface makes a
 * system typeface of a family name (null: the default) at a weight and style; currentSnapshot/enterSnapshot/
 * exitSnapshot bracket a read outside observation (the read goes to the current snapshot plainly).
 */
class PlatformHelper {
    companion object {
        @JvmStatic
        fun createTypeface(name: String?, weight: FontWeight, style: Int): Typeface {
            val family = if (name.isNullOrEmpty()) Typeface.DEFAULT else Typeface.create(name, Typeface.NORMAL)
            return Typeface.create(family, weight.weight, style == 1)
        }

        @JvmStatic
        fun currentSnapshot(): CoroutineContextHolder? = CoroutineContextHolder(Snapshot.current)

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun enterSnapshot(context: CoroutineContextHolder?): CoroutineContextHolder? = context

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun exitSnapshot(context: CoroutineContextHolder?, previous: CoroutineContextHolder?, readObserver: Function1<*, *>?) {
        }
    }
}
