package unnamed

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.Job

/**
 * A progress bar's animation (AnimationStepper kind 1): its animatable (null before it is shown), the frame callback
 * run on each animation frame, and the pending job and value dropped once progress settles at zero.
 */
class ProgressTarget(@JvmField var progressAnimatable: Animatable<Float, *>? = Animatable(0f)) {
    @JvmField
    var pendingJob: Job? = null

    @JvmField
    var pendingValue: Float? = null

    @JvmField
    var onFrame: (() -> Unit)? = null

    fun onProgressFrame() {
        onFrame?.invoke()
    }
}
