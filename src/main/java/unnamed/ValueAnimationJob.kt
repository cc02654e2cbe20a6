/*
 * A suspending job that runs one of four actions on an AnimationController. Kind 0 shows a ripple,
 * kinds 1 and 2 animate fadeInAnim to 1 or 0 with the shared spec, and any other value animates
 * fadeOutAnim to 1 with fadeOutSpec.
 */
package unnamed
import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

// kind selects which of the controller's animations this job runs.
class ValueAnimationJob(
    private val controller: AnimationController,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each branch uses !!, so the field that branch reads must be set before the job runs or a
        // NullPointerException is thrown.
        when (kind.toInt()) {
            0 -> {
                val notifier = controller.tween!!
                notifier.showRipple()
            }
            1 -> controller.fadeInAnim!!.animateTo(
                1.0f,
                AnimationSpecs.spec
            )
            2 -> controller.fadeInAnim!!.animateTo(
                0.0f,
                AnimationSpecs.spec
            )
            else -> controller.fadeOutAnim!!.animateTo(
                1.0f,
                AnimationSpecs.fadeOutSpec
            )
        }
    }
}
