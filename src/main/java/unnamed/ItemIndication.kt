package unnamed

/** A navigation item's press indication (ComposeSections.chart): the press highlight is drawn plainly, so the modifier as it is. */
object ItemIndication {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun indication(modifier: Modifier2, interactions: Any?, enabled: Boolean, cornerRadius: Float, padding: Float, composer: Any,
                   changed: Int, defaults: Int): Modifier2 = modifier
}
