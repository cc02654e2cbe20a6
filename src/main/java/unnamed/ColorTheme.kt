package unnamed

/** An item row's colours (StateRenderLambda): packed container and content colours (16 = unspecified). */
open class ColorTheme(@JvmField val containerColor: Long = 16L, @JvmField val contentColor: Long = 16L)
