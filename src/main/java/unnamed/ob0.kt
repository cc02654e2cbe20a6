package unnamed

import androidx.compose.material3.ColorScheme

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
}
