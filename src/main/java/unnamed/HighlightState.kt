package unnamed

/** What a highlight draws from (RenderTask's default kind): the animator of its mask geometry and alpha, and the path it fills. */
class HighlightState(@JvmField val drawer: VisibilityAnimator, @JvmField val colors: Tint = Tint.create())
