package unnamed

import androidx.compose.runtime.State

/**
 * Four animated values (primary, secondary, colour, vector), each held in a state with the target it animates to
 * (ColorAnimationCoroutine animates one of them).
 */
class ColorAnimationState(
    @JvmField val primaryAnimatable: State<Any?>,
    @JvmField val primaryValue: Any?,
    @JvmField val secondaryAnimatable: State<Any?>,
    @JvmField val secondaryValue: Any?,
    @JvmField val colorAnimatable: State<Any?>,
    @JvmField val colorValue: Any?,
    @JvmField val vectorAnimatable: State<Any?>,
    @JvmField val vectorValue: Any?,
)
