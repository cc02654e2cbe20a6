/*
 * Runs one of two animations on a shared float animatable, chosen by kind. Kind 0 snaps to 0 when
 * disabled and otherwise animates toward 1 or 0 from the boolean state. Any other kind replays a
 * 0-to-1 animation.
 */
package unnamed

internal class AnimateStateTask(
    private val enabled: Boolean,
    private val animatable: AnimatedFloat,
    private val state: MutableState2,
    private val kind: Byte,
) {
    suspend fun invoke() {
        when (kind.toInt()) {
            0 -> {
                if (!enabled) {
                    animatable.snapTo(0f)
                } else {
                    // state.value must hold a Boolean, or the cast throws.
                    val target = if (state.value as Boolean) 1f else 0f
                    animatable.animateTo(target, AnimationDefaults.getDefaultSpec())
                }
            }
            else -> {
                if (enabled && state.value as Boolean) {
                    // Snapping to 0 first makes each run start from zero, not from the current
                    // value.
                    animatable.snapTo(0f)
                    animatable.animateTo(1f, Easings.getEasing(FunctionWrapper(24)))
                } else {
                    animatable.snapTo(0f)
                }
            }
        }
    }
}
