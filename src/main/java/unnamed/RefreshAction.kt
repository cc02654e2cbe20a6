package unnamed

/** What a pull to refresh runs when it is let go past its threshold (SpringAnimator.schedule). */
fun interface RefreshAction {
    operator fun invoke()
}
