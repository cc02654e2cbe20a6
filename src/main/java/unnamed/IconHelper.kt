package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The kit's small indicators that the screens call (their own bodies are lost). */
object IconHelper {
    /** The default animation curve (linear) that MultiActionCallback kind 4 names. */
    @JvmField val DEFAULT: CurveSpec = CurveSpec()

    /**
     * An indeterminate progress spinner of the given size with the given stroke width, both in dp
     * (TranslateLabelComposable shows it while a translation loads); the other arguments are left to their
     * defaults by every caller.
     */
    @JvmStatic
    @Composable
    fun progressSpinner(modifier: Any? = null, color: Any? = null, trackColor: Any? = null, strokeCap: Any? = null,
                        gapSize: Any? = null, strokeWidth: Float = 2f, size: Float = 16f) {
        CircularProgressIndicator(modifier = ((modifier as? androidx.compose.ui.Modifier) ?: Modifier).size(size.dp),
            strokeWidth = strokeWidth.dp)
    }

    // ShapeRenderer's composable: a filled circle of the packed colour at the centre, of the radius (in dp).
    @JvmStatic
    fun render(color: Long, centerX: Float, centerY: Float, radius: Float, composer: Any, changed: Int) = run(composer) {
        androidx.compose.foundation.Canvas(Modifier.size((radius * 2).dp)) {
            drawCircle(androidx.compose.ui.graphics.Color(color.toULong()), radius.dp.toPx(),
                androidx.compose.ui.geometry.Offset(centerX.dp.toPx(), centerY.dp.toPx()))
        }
    }
}
