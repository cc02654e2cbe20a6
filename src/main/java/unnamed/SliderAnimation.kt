/*
 * Moves the slider to target. It resets offset to zero and returns early if the animation is
 * already at target or running toward it, and otherwise settles inside runWithLoadingState.
 */
package unnamed

class SliderAnimation(private val slider: SliderAnimationHost, private val target: Float, private val stateFlow: MutableState2) {
    suspend fun run() {
        val state = slider
        val oldOffset = state.offset

        val animSpec = state.animatable
        state.offset = 0f
        val currentVal = animSpec.currentValue().toFloat()

        // Nothing to do when already at the target or already heading there.
        if (currentVal == target || (animSpec.isRunning && animSpec.targetState.value.toFloat() == target)) {
            return
        }

        val range = stateFlow.value as Range
        // With a drag present and a lower target, the move is a Commit that passes the negated old
        // offset and gives it to settleTo; otherwise it is Programmatic with zero.
        val isRollback = state.dragState.value != null && target < animSpec.currentValue().toFloat()

        if (isRollback) {
            ComposeUtilKt.runWithLoadingState(state, UpdateSource.Commit, -oldOffset) {
                state.settleTo(target, range, oldOffset)
            }
        } else {
            ComposeUtilKt.runWithLoadingState(state, UpdateSource.Programmatic, 0f) {
                state.settleTo(target, range)
            }
        }
    }
}
