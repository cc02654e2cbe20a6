/*
 * Runs once per instance: the first invoke reads the controller's current progress and passes it
 * to animateToTarget with the casted arguments, and later calls do nothing.
 */
package unnamed

class ControllerUpdate(private val controller: ValueHolder3, private val editor: Config) {
    private var started = false

    suspend operator fun invoke(snapshot: AnimatedValue, tree: Emitter2, payload: Any?) {
        if (!started) {
            val currentVal = (controller.progress as AnimatableFloat).currentValue()
            started = true
            AnimationHelpers.animateToTarget(controller as Any as DragState, currentVal, snapshot as DragUpdateScope, tree as AnchorSet, payload, editor as Any as MotionSpec)
        }
    }
}
