package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import org.json.JSONArray
import kotlin.math.hypot

// The lost names SuspendedTaskLambda calls: the springs of a sheet's settle, the sheet's travel, the velocity
// record of a settle, the background loads, and a two-part crossfade.

/** A spring's damping ratio and stiffness. */
class SpringValues(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float)

/** The springs a sheet settles with: a slow or a fast (flung) show and hide, and the least travel left to scale by. */
object FlingSprings {
    @JvmField val show = SpringValues(0.9f, 380f)
    @JvmField val hide = SpringValues(1f, 380f)
    @JvmField val fastShow = SpringValues(0.8f, 600f)
    @JvmField val fastHide = SpringValues(1f, 600f)
    const val minRemaining = 0.1f

    /** The speed of a velocity of x and y, in thousands of pixels a second. */
    fun speed(x: Float, y: Float): Float = hypot(x, y) / 1000f
}

/** A sheet's travel: the share of its way done at an offset of x along an extent of y (0 without an extent). */
object SheetMotion {
    fun fraction(x: Float, y: Float): Float = if (y == 0f) 0f else (x / y).coerceIn(0f, 1f)
}

/** A settle's frame block: each frame's velocity kept in samples[2]. */
fun velocityRecorder(samples: FloatArray): Animatable<Float, AnimationVector1D>.() -> kotlin.Unit = { samples[2] = velocity }

/** The installed modules' list (the ksud CLI's JSON) when enabled, else nothing. */
fun loadInBackground(enabled: Boolean): Any? = if (enabled) CliSupport.fetchJsonList() else null

/** How many modules are installed (0 where the list can't be read). */
fun countInBackground(): Int = runCatching { JSONArray(CliSupport.fetchJsonList()).length() }.getOrDefault(0)

/**
 * A crossfade of two parts: the primary part's progress (0 hidden, 1 shown), the secondary's reverse progress (1
 * hidden, 0 shown) and the anchor a hide starts from.
 */
class CrossfadeState {
    @JvmField val progress = Animatable(0f)
    @JvmField val reverse = Animatable(1f)
    @JvmField val anchor = Animatable(0f)

    suspend fun showPrimary() {
        progress.animateTo(1f)
    }

    suspend fun showSecondary() {
        reverse.animateTo(0f)
    }

    suspend fun hidePrimary() {
        progress.animateTo(0f)
    }

    suspend fun hideSecondary() {
        reverse.animateTo(1f)
    }
}
