@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.selection.getTextDirectionForOffset
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * A merged holder of drawing and text helpers under one decompiled name: the square around a circle (Rect(center,
 * radius)), Path.addOutline, and the text direction at an offset of a text layout (foundation's
 * getTextDirectionForOffset).
 */
object IconButtonHelper {
    /**
     * The translate icon button's content (TranslateLabelComposable kind 1; its body was lost): a small spinner
     * while loading, else the translate icon tinted with the kit palette's selected or unselected colour, as the
     * two translate buttons beside it draw them. [modifier] (null there) sizes it; [icon] (null there) replaces
     * the translate icon.
     */
    @JvmStatic
    @Composable
    fun iconButton(isLoading: Boolean, modifier: androidx.compose.ui.Modifier?, isSelected: Boolean, icon: Any?) {
        val base = modifier ?: androidx.compose.ui.Modifier
        if (isLoading) {
            CircularProgressIndicator(modifier = base.size(20.dp), strokeWidth = 2.dp)
        } else {
            val palette = Composer.of(currentComposer).consume(ThemeColors2.colorMapper) as ThemeColorScheme
            val tint = if (isSelected) palette.selectedColor() else palette.unselectedColor()
            val vector = (icon ?: ShapeDefaults2.translateShape()) as VectorIcon
            Icon(vector.real, contentDescription = null, modifier = base.size(18.dp), tint = Color(tint.toULong()))
        }
    }

    /** Rect(center, radius), the centre packed in a long. */
    @JvmStatic
    fun offset(center: Long, radius: Float): Rect = Rect(Offset(center), radius)

    /** [path].addOutline([outline]); the path is a [Tint] or a real Path. */
    @JvmStatic
    fun addOutline(path: Any?, outline: Outline) = (if (path is Tint) path.real else path as Path).addOutline(outline)

    /** The direction of the text at [offset] of [layout] (a real TextLayoutResult). */
    @JvmStatic
    fun directionAt(layout: Any?, offset: Int): ResolvedTextDirection =
        (layout as TextLayoutResult).getTextDirectionForOffset(offset)

    // DeferredInvoker kind 0.

    /**
     * A row of icon buttons (DeferredInvoker kind 0; its body was lost, the call site gives four click handlers and two
     * flags): each non-null handler is a placeholder icon button that runs it, enabled while [interactive] and not
     * [disabled]. [palette] (the kit palette) is not read; the changed bits neither.
     */
    @JvmStatic
    fun render(palette: PaletteHolder?, disabled: Boolean, first: ActionHandler?, second: ActionHandler?,
               interactive: Boolean, third: ActionHandler?, fourth: ActionHandler?, composer: Any, changed: Int) = run(composer) {
        androidx.compose.foundation.layout.Row {
            for (handler in listOf(first, second, third, fourth)) {
                if (handler != null) {
                    androidx.compose.material3.IconButton(onClick = { handler.invoke() }, enabled = interactive && !disabled) {
                        placeholderIcon()
                    }
                }
            }
        }
    }

    // ---- CornerMeshHelper.createSavedStateHandle2: a view model's saved-state handle from its restored state (the
    // "keys" and "values" lists) or, when there is none, from its default arguments ----
    @JvmStatic
    fun createHandle(restored: android.os.Bundle?, defaults: android.os.Bundle?): ColumnMap {
        val handle = ColumnMap()
        handle.entries = java.util.LinkedHashMap<Any?, Any?>()
        if (restored == null) {
            defaults?.keySet()?.forEach { key -> handle.entries[key] = @Suppress("DEPRECATION") defaults.get(key) }
        } else {
            @Suppress("DEPRECATION")
            val keys = restored.get("keys") as? List<*>
            @Suppress("DEPRECATION")
            val values = restored.get("values") as? List<*>
            if (keys != null && values != null) {
                for (index in keys.indices) handle.entries[keys[index]] = values.getOrNull(index)
            }
        }
        return handle
    }

    // TaggedLambda3 kind 13: the rectangle of [size] (packed floats, width high) placed at [offset] (packed x, y).
    @JvmStatic
    fun toOffset(offset: Long, size: Long): FloatRect {
        val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(offset.toInt())
        return FloatRect(x, y, x + java.lang.Float.intBitsToFloat((size shr 32).toInt()), y + java.lang.Float.intBitsToFloat(size.toInt()))
    }

    // ShaderDrawStep: a glass shader's shadow and edge numbers: the colour's red, green, blue and alpha, the size,
    // the scale, the falloff, the offset and the density, in this order.
    @JvmStatic
    fun shadowArray(color: Long, width: Float, height: Float, scale: Float, falloff: Float, offset: Float, density: Float): FloatArray =
        floatArrayOf(
            Interpolation.red(color), Interpolation.green(color), Interpolation.blue(color), Interpolation.alpha(color),
            width, height, scale, falloff, offset, density
        )

    @JvmStatic
    fun edgeArray(color: Long, width: Float, height: Float, edgeWidth: Float, falloff: Float, offset: Float, density: Float): FloatArray =
        shadowArray(color, width, height, edgeWidth, falloff, offset, density)
}
