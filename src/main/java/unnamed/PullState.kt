package unnamed

/** The state of a pull to refresh (SpringAnimator.target): idle, held past its threshold, or refreshing. */
sealed class PullState {
    // ---- ProgressIndicatorPainter: the pulling state of its indicator (a marker, not a state of the pull) ----
    companion object {
        @JvmField val INSTANCE: Any = PullingIndicator
    }
}

/** The pull indicator while pulled below the threshold (PullState.INSTANCE). */
object PullingIndicator

/** Nothing pulled, or a pull let go before the threshold. */
object IdleState : PullState()

/** Pulled and held while a refresh is not running. */
object HeldState : PullState()

/** A refresh is running; the indicator rests at the threshold until it ends. */
object RefreshingState : PullState()
