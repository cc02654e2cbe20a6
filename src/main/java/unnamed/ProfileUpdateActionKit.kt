package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.roundToInt

// Lost names of ProfileUpdateAction (kind 1 draws a glass surface's press ripple, background and edge; kind 2 a
// tab's layer; kind 3 a hover move) and of BlurDrawer, its kind-1 creator (a glass surface drawn plainly).

/** A state's value set from Kotlin (the decompiled call names the setter). */
fun MutableState2.setValue(value: Any?) {
    this.value = value
}

/** An animatable's current value (the decompiled call names it so). */
fun <T, V : AnimationVector> Animatable<T, V>.currentValue(): T = value

/** Branches a when can't reach. */
object Branches {
    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException("unreachable branch")
}

/** How opaque a press ripple is drawn, by level: its alpha when the surface is on and when it is off. */
enum class OpacityLevel(private val on: Float, private val off: Float) {
    OpaqueSmall1(0.08f, 0.06f),
    OpaqueMedium2(0.16f, 0.12f);

    fun alphaFor(switchedOn: Boolean): Float = if (switchedOn) on else off
}

/** The rule a glass surface is drawn by (BlurDrawer): its ripple's opacity level. */
enum class RenderRule(@JvmField val level: OpacityLevel) {
    OpaqueSmall1(OpacityLevel.OpaqueSmall1),
    OpaqueMedium2(OpacityLevel.OpaqueMedium2)
}

/** What fills a surface's background (drawn over the whole scope). */
interface FillBrush {
    fun drawIn(scope: DrawScope)
}

/** What strokes a surface's edge. */
interface StrokeBrush {
    fun drawIn(scope: DrawScope)
}

/** A press ripple: a circle at a centre with a radius and alpha, its content the brush it is drawn with. */
class RippleLayer {
    var center: Offset = Offset.Zero
    @JvmField var radius = 0f
    @JvmField var alpha = 0f
    var color: Color = Color.White

    /** The ripple as a brush: a radial fade from its colour at the centre to clear at the radius. */
    val content: Brush
        get() = Brush.radialGradient(
            listOf(color.copy(alpha = alpha), Color.Transparent), center, if (radius > 0f) radius else 1f
        )
}

/** An animation's state as a layer block reads it: its value. */
class AnimationState(@JvmField val valueState: State<Any?> = mutableStateOf(0f))

/** An item a hover moves (ProfileUpdateAction's last kind). */
class FlowItem(@JvmField val key: Any? = null)

/** Packs positions. */
object PositionUtils {
    /** A packed float offset (x high, y low) rounded to a packed int offset. */
    @JvmStatic
    fun pack(offset: Long): Long {
        val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt()).roundToInt()
        val y = java.lang.Float.intBitsToFloat(offset.toInt()).roundToInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }
}

/**
 * A glass surface's drawing (BlurDrawer): a translucent fill of its colour, or, with a stroke width, its edge. The
 * blur and refraction a shader would add are drawn plainly.
 */
class ShaderBounds(@JvmField var color: Long = 0x33FFFFFFL shl 32, @JvmField var strokeWidth: Float = 0f) :
    FillBrush, StrokeBrush {
    @JvmField var cornerRadius = 0f

    override fun drawIn(scope: DrawScope) {
        val paint = Color(color.toULong())
        val corner = androidx.compose.ui.geometry.CornerRadius(cornerRadius, cornerRadius)
        if (strokeWidth > 0f) {
            scope.drawRoundRect(paint, cornerRadius = corner, style = Stroke(strokeWidth))
        } else {
            scope.drawRoundRect(paint, cornerRadius = corner)
        }
    }
}

/** A glass surface's shader path (BlurDrawer): its size, corner radius and the drawing it ends in. */
class ShaderPath(@JvmField val bounds: ShaderBounds = ShaderBounds()) {
    @JvmField var width = 0f
    @JvmField var height = 0f
    @JvmField var radius = 0f
    @JvmField var area: Bounds? = null
}
