package unnamed

/** A layout node that provides the window-insets rulers (LambdaDispatcher kind 6) from the insets its holder keeps. */
class RulerNode(state: InsetsState) : androidx.compose.ui.Modifier.Node() {
    /** Holds the window's insets state. */
    class InsetsHolder(@JvmField val state: InsetsState)

    val insetsHolder = InsetsHolder(state)
}
