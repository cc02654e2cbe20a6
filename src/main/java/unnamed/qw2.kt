package unnamed

/** The plain (non-suspend) function a scroll step (ScrollAnimator.nonSuspendFun) carries; the step itself never calls it. */
fun interface qw2 {
    fun invoke(): Any?
}
