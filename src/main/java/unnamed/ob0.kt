package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/**
 * The UI kit's colour scheme (its own class is lost), read from the material colour scheme in force, colours
 * packed: p the text, r and s secondary text, k divider lines, u and q the accent, l outlines, h errors, v plain
 * content, x and o a tonal button's container and content, g a secondary tone, j a base surface, y dimming.
 */
class ob0(@JvmField val real: ColorScheme) {
    fun p(): Long = real.onSurface.value.toLong()
    fun r(): Long = real.onSurfaceVariant.value.toLong()
    fun s(): Long = real.onSurfaceVariant.value.toLong()
    fun k(): Long = real.outlineVariant.value.toLong()
    fun u(): Long = real.primary.value.toLong()
    fun q(): Long = real.primary.value.toLong()
    fun l(): Long = real.outline.value.toLong()
    fun h(): Long = real.error.value.toLong()
    fun v(): Long = real.onSurface.value.toLong()
    fun x(): Long = real.secondaryContainer.value.toLong()
    fun o(): Long = real.onSecondaryContainer.value.toLong()
    fun g(): Long = real.secondary.value.toLong()
    fun j(): Long = real.surfaceContainerHighest.value.toLong()
    fun y(): Long = real.scrim.value.toLong()

    // SuspendLambdaTask kind 8 reads the scheme under these names (as ColorScheme) to export it to ThemeStore: the
    // colours, packed, and some of them as states holding the boxed colour (ColorValue).
    fun getPrimary(): Long = real.primary.value.toLong()
    fun getOnPrimary(): Long = real.onPrimary.value.toLong()
    /** Content on a coloured container. */
    fun getOnColor(): Long = real.onPrimaryContainer.value.toLong()
    fun getContainer(): Long = real.secondaryContainer.value.toLong()
    fun getOnContainer(): Long = real.onSecondaryContainer.value.toLong()
    fun getSurface(): Long = real.surface.value.toLong()
    /** The surface one tonal step up. */
    fun getSurfaceTone(): Long = real.surfaceContainerLow.value.toLong()
    fun getVariant(): Long = real.surfaceVariant.value.toLong()
    fun getOnVariant(): Long = real.onSurfaceVariant.value.toLong()
    fun getError(): Long = real.error.value.toLong()
    fun getOutline(): Long = real.outline.value.toLong()
    fun getOutlineVariant(): Long = real.outlineVariant.value.toLong()
    fun getScrim(): Long = real.scrim.value.toLong()
    /** Disabled content: the content colour at material3's disabled alpha, 0.38. */
    fun getDisabledContent(): Long = real.onSurface.copy(alpha = 0.38f).value.toLong()

    @JvmField val primaryContainerState: State<ColorValue> = colorState(real.primaryContainer)
    @JvmField val inversePrimaryState: State<ColorValue> = colorState(real.inversePrimary)
    @JvmField val secondaryState: State<ColorValue> = colorState(real.secondary)
    @JvmField val tertiaryState: State<ColorValue> = colorState(real.tertiary)
    @JvmField val backgroundState: State<ColorValue> = colorState(real.background)
    @JvmField val onErrorState: State<ColorValue> = colorState(real.onError)
    @JvmField val errorContainerState: State<ColorValue> = colorState(real.errorContainer)
    @JvmField val surfaceContainerHighState: State<ColorValue> = colorState(real.surfaceContainerHigh)
    @JvmField val surfaceContainerHighestState: State<ColorValue> = colorState(real.surfaceContainerHighest)

    private fun colorState(color: Color): State<ColorValue> = mutableStateOf(ColorValue(color.value.toLong()))

    // ShapeDefaults.rememberShapeInfo: a text field's disabled colour (R), disabled text colour (F) and focus
    // colour (E), as states holding the boxed colour.
    @JvmField val R: State<ColorValue> = colorState(real.onSurface.copy(alpha = 0.38f))
    @JvmField val F: State<ColorValue> = colorState(real.onSurface.copy(alpha = 0.38f))
    @JvmField val E: State<ColorValue> = colorState(real.primary)

    // ---- SpringDefaults: the muted colour (onSurfaceVariant) as a state holding the boxed colour ----
    @JvmField val n: State<Color> = mutableStateOf(real.onSurfaceVariant)
}
