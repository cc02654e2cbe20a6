package unnamed

import androidx.collection.MutableIntObjectMap
import androidx.core.view.WindowInsetsCompat

/**
 * The window-insets rulers that LambdaDispatcher kind 6 provides values for: [typeRulers] maps each kind of insets
 * (a WindowInsetsCompat.Type mask) to its rulers; [visibleRulersByType] and [maxRulersByType] hold further rulers of a
 * kind's visible and maximum insets (Compose 1.11 has none beside a kind's own current and maximum rulers, so they are
 * empty); [cutoutRulers] are the rulers of the display cutout's bounding rects, one per rect.
 */
object InsetRulers {
    @JvmField
    val typeRulers = IntKeyMap(MutableIntObjectMap<TypeRulers>(8).apply {
        set(WindowInsetsCompat.Type.statusBars(), InsetsTypes.statusBars)
        set(WindowInsetsCompat.Type.navigationBars(), InsetsTypes.navigationBars)
        set(WindowInsetsCompat.Type.captionBar(), InsetsTypes.captionBar)
        set(WindowInsetsCompat.Type.ime(), InsetsTypes.ime)
        set(WindowInsetsCompat.Type.systemGestures(), InsetsTypes.systemGestures)
        set(WindowInsetsCompat.Type.mandatorySystemGestures(), InsetsTypes.mandatorySystemGestures)
        set(WindowInsetsCompat.Type.tappableElement(), InsetsTypes.tappableElement)
        set(WindowInsetsCompat.Type.displayCutout(), InsetsTypes.displayCutout)
    })

    @JvmField
    val visibleRulersByType: Map<Int, RulerSet> = emptyMap()

    @JvmField
    val maxRulersByType: Map<Int, RulerSet> = emptyMap()

    @JvmField
    val cutoutRulers: Array<RulerSet> = Array(4) { RulerSet.named("display cutout $it") }

    /** Whether the key asks for one of the four rulers. */
    @JvmStatic
    fun matches(key: RulerKey, rulers: RulerSet): Boolean =
        key.ruler === rulers.left() || key.ruler === rulers.top() || key.ruler === rulers.right() || key.ruler === rulers.bottom()

    /** Provides the insets as the four rulers' positions in the layout (right and bottom from its far edges). */
    @JvmStatic
    fun provide(scope: RulerScope, rulers: RulerSet, insets: InsetValues) {
        val size = scope.coordinates.size
        scope.provide(rulers.left(), insets.left.toFloat())
        scope.provide(rulers.top(), insets.top.toFloat())
        scope.provide(rulers.right(), (size.width - insets.right).toFloat())
        scope.provide(rulers.bottom(), (size.height - insets.bottom).toFloat())
    }
}
