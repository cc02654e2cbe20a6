package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

/*
 * The lost names of SliderPainter.java (the range slider's track, ticks and thumb), in their plainest form: shapes and
 * gradients over Compose's drawing API, and the pressed-thumb state as the painter reads it.
 */

/** The range slider's pressed-thumb state: whether active, its animations, dark theme, the icon and the container width. */
class RangeThumbState(@JvmField val animation: ThumbAnimation) {
    @JvmField var active = false
    @JvmField var darkMode = false
    @JvmField var icon: SliderIcon? = null
    @JvmField var containerWidth = 0f
}

/** The pressed thumb's animations: fade in and out, press progress, the icon's motion and whether it is flipped. */
class ThumbAnimation(
    @JvmField val fadeInAnim: State<Float>, @JvmField val fadeOutAnim: State<Float>, @JvmField val pressProgress: Animatable,
    @JvmField val iconMotion: IconMotion, @JvmField val flipped: State<Boolean>,
)

/** The icon's motion: its alpha, its packed offset and its velocity. */
class IconMotion(@JvmField val alpha: State<Float>, @JvmField val offset: State<PackedOffset>) {
    @JvmField var velocityValue = 0f
    fun getVelocity(): Float = velocityValue
}

/** Two floats packed in a long (an offset). */
class PackedOffset(@JvmField val packed: Long) {
    // ---- TaskRunner kind 0: Offset.box-impl, a packed offset (x high, y low, float bits) as a real boxed Offset ----
    companion object {
        @JvmStatic
        fun box(packed: Long): Any =
            androidx.compose.ui.geometry.Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        // ---- FlingLauncher: whether two packed offsets are equal ----
        @JvmStatic
        fun areEqual(first: Long, second: Long): Boolean = first == second

        // ---- ScrollFlingHandler: Offset.minus and Offset.plus on packed offsets ----
        @JvmStatic
        fun minus(a: Long, b: Long): Long = FloatPair.pack(FloatPair.x(a) - FloatPair.x(b), FloatPair.y(a) - FloatPair.y(b))

        @JvmStatic
        fun plus(a: Long, b: Long): Long = FloatPair.pack(FloatPair.x(a) + FloatPair.x(b), FloatPair.y(a) + FloatPair.y(b))
    }

    // ---- LongTimerCoroutine kind 4: the packed value ----
    val packedValue: Long get() = packed
}

/** The icon the thumb shows: its image, drawn by IconLayout. */
class SliderIcon(@JvmField val image: Any?) {
    @JvmField var x = 0f
    @JvmField var y = 0f
    @JvmField var scale = 1f
    @JvmField var alpha = 1f
}

/** Places the thumb's icon, and the scale it has at a velocity. */
object IconLayout {
    @JvmStatic fun place(icon: SliderIcon, x: Float, y: Float, scale: Float, alpha: Float) {
        icon.x = x
        icon.y = y
        icon.scale = scale
        icon.alpha = alpha
    }

    /** The scale grows from 1 with the speed, up to 1.25 at the given top speed, faded in with alpha. */
    @JvmStatic fun scale(alpha: Float, velocity: Float, topSpeed: Float): Float =
        1f + 0.25f * alpha * (kotlin.math.abs(velocity) / topSpeed).coerceIn(0f, 1f)
}

/** Content opacities, light and dark. */
enum class Opacity(private val light: Float, private val dark: Float) {
    OpaqueMedium1(0.6f, 0.7f);

    fun alpha(darkMode: Boolean): Float = if (darkMode) dark else light
}

/** Draws the slider's track pieces: a rounded rectangle. */
object TrackDrawer {
    @JvmStatic fun drawTrack(scope: DrawScope, color: Long, cornerRadius: Float, topLeft: Long, size: Long,
                             alpha: Float, unused: Float, enabled: Boolean, mask: Int) {
        scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius, cornerRadius))
    }
}

/** Rectangles from a circle or from a packed offset and size. */
object RectUtils {
    @JvmStatic fun fromCircle(center: Long, radius: Float): Bounds =
        Bounds.of(Rect(Offset(center), radius))

    @JvmStatic fun fromOffsetSize(offset: Long, size: Long): Bounds = Bounds.of(Rect(Offset(offset), Size(size)))
}

/** Gradient brushes from stops (ObjectPairs of a position and a colour) or from a list of colours. */
object GradientBrush {
    private fun stops(pairs: Array<out ObjectPair>) =
        pairs.map { (it.first as Number).toFloat() to it.second as Color }.toTypedArray()

    @JvmStatic fun verticalGradient(pairs: Array<ObjectPair>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(*stops(pairs), startY = startY, endY = endY)

    @JvmStatic fun radialGradient(pairs: Array<ObjectPair>, center: Long, radius: Float): Brush =
        Brush.radialGradient(*stops(pairs), center = Offset(center), radius = radius)

    @JvmStatic fun horizontalGradient(colors: List<*>, startX: Float, endX: Float): Brush =
        Brush.horizontalGradient(colors.map { it as Color }, startX, endX)
}

/** A path (the tree's Tint over a new Compose path). */
class GraphicsPath : Tint(Path())

/** Makes paths. */
object PathFactory {
    @JvmStatic fun create(): GraphicsPath = GraphicsPath()
}
