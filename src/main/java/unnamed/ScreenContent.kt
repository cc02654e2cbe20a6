package unnamed

/** A screen's content, which [ScreenRenderer] draws: a composable lambda (composer, changed flags), or none. */
class ScreenContent {
    @JvmField
    var content: Any? = null
}
