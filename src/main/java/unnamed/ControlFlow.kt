/*
 * Throws NoWhenBranchMatchedException for an exhaustive when that matched nothing.
 */
package unnamed

/** Kotlin's exhaustive-when failure. */
object ControlFlow {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
