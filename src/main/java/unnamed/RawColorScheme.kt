/*
 * Copies the colours of a Material3 ColorScheme into Long fields once, when the object is built.
 * Java callers then get primitive longs instead of Compose's inline Color and unsigned types.
 * Every field is a val computed at construction, so a later change to the scheme is not reflected
 * here, and a new RawColorScheme is needed to pick it up.
 */
package unnamed

import androidx.compose.material3.ColorScheme

/**
 * Material3's ColorScheme with its colours as plain fields, packed as Compose packs them (Color.value), for the Java
 * code that reads them so (SuspendLambdaTask kind 9 exports them to ThemeStore); [real] is the scheme itself.
 */
class RawColorScheme(@JvmField val real: ColorScheme) {
    /**
     * Color.value is a ULong, and toLong keeps its 64 bits unchanged. An opaque sRGB colour such
     * as 0xFF000000 packs as 0xFF00000000000000, which reads as a negative Long, so Java code must
     * treat these values as bit patterns, not magnitudes.
     */
    @JvmField val primary: Long = real.primary.value.toLong()
    @JvmField val onPrimary: Long = real.onPrimary.value.toLong()
    @JvmField val primaryContainer: Long = real.primaryContainer.value.toLong()
    @JvmField val inversePrimary: Long = real.inversePrimary.value.toLong()
    @JvmField val secondary: Long = real.secondary.value.toLong()
    @JvmField val secondaryContainer: Long = real.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer: Long = real.onSecondaryContainer.value.toLong()
    @JvmField val tertiary: Long = real.tertiary.value.toLong()
    @JvmField val onTertiary: Long = real.onTertiary.value.toLong()
    @JvmField val background: Long = real.background.value.toLong()
    @JvmField val surface: Long = real.surface.value.toLong()
    @JvmField val surfaceVariant: Long = real.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val surfaceTint: Long = real.surfaceTint.value.toLong()
    @JvmField val inverseSurface: Long = real.inverseSurface.value.toLong()
    @JvmField val inverseOnSurface: Long = real.inverseOnSurface.value.toLong()
    @JvmField val error: Long = real.error.value.toLong()
    @JvmField val onError: Long = real.onError.value.toLong()
    @JvmField val errorContainer: Long = real.errorContainer.value.toLong()
    @JvmField val outline: Long = real.outline.value.toLong()
    @JvmField val outlineVariant: Long = real.outlineVariant.value.toLong()
    @JvmField val scrim: Long = real.scrim.value.toLong()
    @JvmField val surfaceBright: Long = real.surfaceBright.value.toLong()
    @JvmField val surfaceDim: Long = real.surfaceDim.value.toLong()
    @JvmField val surfaceContainer: Long = real.surfaceContainer.value.toLong()
    @JvmField val surfaceContainerHigh: Long = real.surfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerLow: Long = real.surfaceContainerLow.value.toLong()
    @JvmField val surfaceContainerLowest: Long = real.surfaceContainerLowest.value.toLong()
}
