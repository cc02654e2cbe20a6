package unnamed

/**
 * An animated icon's paths (IconAnimator): its selected and unselected background and foreground, the partial state's
 * background, foreground, overlay and line, the transition's foreground, background, overlay and mark, and the
 * strokes they are drawn with.
 */
class IconPaths {
    @JvmField var selectedBackground: Path2? = null
    @JvmField var unselectedBackground: Path2? = null
    @JvmField var selectedForeground: Path2? = null
    @JvmField var unselectedForeground: Path2? = null
    @JvmField var foregroundStyle: Pivot? = null
    @JvmField var partBackground: Path2? = null
    @JvmField var partForeground: Path2? = null
    @JvmField var partForegroundStyle: Pivot? = null
    @JvmField var partOverlay: Path2? = null
    @JvmField var partLineStart: Long = 0L
    @JvmField var partLineLength: Float = 0f
    @JvmField var partLineStroke: Float = 0f
    @JvmField var transitionForeground: Path2? = null
    @JvmField var transitionBackground: Path2? = null
    @JvmField var transitionOverlay: Path2? = null
    @JvmField var transitionMark: PathData? = null
    @JvmField var transitionMarkPivot: Pivot? = null
}
