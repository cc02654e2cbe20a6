package unnamed

/**
 * The nested-scroll connection of a pull to refresh (SpringAnimator.pollUpdates): owner is the pull state and config
 * its settings; it consumes nothing, so the list scrolls as it would without it.
 */
class UpdatePoller : Ticker2 {
    @JvmField var owner: SpringAnimator? = null
    @JvmField var config: PollConfig? = null
}

/** The settings a pull to refresh's connection is made with (SpringAnimator.pollUpdates): whether pulling is enabled. */
class PollConfig {
    @JvmField var enabled: Boolean = true
}
