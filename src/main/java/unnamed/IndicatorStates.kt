package unnamed

// The states a pull indicator draws (ProgressIndicatorPainter, from SpringAnimator.getAnimationState): idle (nothing),
// stretched past the threshold (a capsule), spinning while refreshing (a ring with a dot) and shrinking away.

/** The pull indicator at rest: nothing drawn. */
object Direction2 {
    /** The state itself, as OverscrollFling compares with it. */
    val NONE: Direction2 get() = this
}

/** The pull indicator stretched past its threshold. */
object StretchState

/** The pull indicator while a refresh runs. */
object SpinState

/** The pull indicator shrinking away after a refresh. */
object ShrinkState

/** The spinner's rotation (degrees) as a state. */
class RotationAnimation(@JvmField val angle: androidx.compose.runtime.State<Float>)
