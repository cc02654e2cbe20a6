package unnamed

/** Whether an edge drag that let go at [progress] (0..1) with [velocity] px/s completes: past [threshold] or flung. */
fun interface SwipePredicateProvider {
    fun accepts(progress: Float, velocity: Float, threshold: Float): Boolean

    companion object {
        @JvmField
        val Default = SwipePredicateProvider { progress, velocity, threshold -> progress >= threshold || velocity > 1000f }
    }
}
