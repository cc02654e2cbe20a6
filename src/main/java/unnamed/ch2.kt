/*
 * Flattens a material3 colour scheme and typography into plain fields the rest of the code reads
 * by letter: each colour role becomes a packed Long in Colors, each text style a d05 in Styles.
 * Both holders fill their fields from property initialisers that read the scheme and typography
 * once, at construction, so a ch2 shows those objects as they were at that moment. The secondary
 * constructor builds both holders from the real objects; the primary one takes holders built
 * elsewhere.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography

/**
 * The UI kit's theme as the code reads it through [gh2.b]: its colours ([a], the roles of the material
 * colour scheme as packed colours under the obfuscated names, in the scheme's order: a primary, s
 * onSurfaceVariant, w error, A outline, F surfaceContainer, ...) and its text styles ([b], the typography's
 * styles as d05s in the typography's order: h titleMedium, k bodyMedium, l bodySmall, ...).
 */
class ch2(@JvmField val a: Colors, @JvmField val b: Styles) {
    /**
     * The real scheme and typography stay reachable as Colors.real and Styles.real, for any role
     * that has no letter of its own.
     */
    constructor(scheme: ColorScheme, typography: Typography) : this(Colors(scheme), Styles(typography))

    /** The colour scheme's roles, packed. */
    class Colors(@JvmField val real: ColorScheme) {
        // Color.value is a ULong; toLong keeps the same 64 bits, so a negative Long here is still
        // a valid packed colour, and d05 turns such a Long back into a Color with toULong.
        @JvmField val a: Long = real.primary.value.toLong()
        @JvmField val b: Long = real.onPrimary.value.toLong()
        @JvmField val c: Long = real.primaryContainer.value.toLong()
        @JvmField val d: Long = real.onPrimaryContainer.value.toLong()
        @JvmField val e: Long = real.inversePrimary.value.toLong()
        @JvmField val f: Long = real.secondary.value.toLong()
        @JvmField val g: Long = real.onSecondary.value.toLong()
        @JvmField val h: Long = real.secondaryContainer.value.toLong()
        @JvmField val i: Long = real.onSecondaryContainer.value.toLong()
        @JvmField val j: Long = real.tertiary.value.toLong()
        @JvmField val k: Long = real.onTertiary.value.toLong()
        @JvmField val l: Long = real.tertiaryContainer.value.toLong()
        @JvmField val m: Long = real.onTertiaryContainer.value.toLong()
        @JvmField val n: Long = real.background.value.toLong()
        @JvmField val o: Long = real.onBackground.value.toLong()
        @JvmField val p: Long = real.surface.value.toLong()
        @JvmField val q: Long = real.onSurface.value.toLong()
        @JvmField val r: Long = real.surfaceVariant.value.toLong()
        @JvmField val s: Long = real.onSurfaceVariant.value.toLong()
        @JvmField val t: Long = real.surfaceTint.value.toLong()
        @JvmField val u: Long = real.inverseSurface.value.toLong()
        @JvmField val v: Long = real.inverseOnSurface.value.toLong()
        @JvmField val w: Long = real.error.value.toLong()
        @JvmField val x: Long = real.onError.value.toLong()
        @JvmField val y: Long = real.errorContainer.value.toLong()
        @JvmField val z: Long = real.onErrorContainer.value.toLong()
        // After z the letters go on in capitals, A outline through J surfaceContainerLowest, still
        // in the scheme's order.
        @JvmField val A: Long = real.outline.value.toLong()
        @JvmField val B: Long = real.outlineVariant.value.toLong()
        @JvmField val C: Long = real.scrim.value.toLong()
        @JvmField val D: Long = real.surfaceBright.value.toLong()
        @JvmField val E: Long = real.surfaceDim.value.toLong()
        @JvmField val F: Long = real.surfaceContainer.value.toLong()
        @JvmField val G: Long = real.surfaceContainerHigh.value.toLong()
        @JvmField val H: Long = real.surfaceContainerHighest.value.toLong()
        @JvmField val I: Long = real.surfaceContainerLow.value.toLong()
        // J is the last colour field: 36 roles in all, a to z then A to J.
        @JvmField val J: Long = real.surfaceContainerLowest.value.toLong()
    }

    /** The typography's styles. */
    class Styles(@JvmField val real: Typography) {
        /**
         * Each d05 keeps the TextStyle itself in real and its packed font size in a.c, and
         * compares by real, so equal styles here compare equal as d05s too.
         */
        @JvmField val a: d05 = d05(real.displayLarge)
        @JvmField val b: d05 = d05(real.displayMedium)
        @JvmField val c: d05 = d05(real.displaySmall)
        @JvmField val d: d05 = d05(real.headlineLarge)
        @JvmField val e: d05 = d05(real.headlineMedium)
        @JvmField val f: d05 = d05(real.headlineSmall)
        @JvmField val g: d05 = d05(real.titleLarge)
        @JvmField val h: d05 = d05(real.titleMedium)
        @JvmField val i: d05 = d05(real.titleSmall)
        @JvmField val j: d05 = d05(real.bodyLarge)
        @JvmField val k: d05 = d05(real.bodyMedium)
        @JvmField val l: d05 = d05(real.bodySmall)
        @JvmField val m: d05 = d05(real.labelLarge)
        @JvmField val n: d05 = d05(real.labelMedium)
        @JvmField val o: d05 = d05(real.labelSmall)
        /**
         * The emphasized styles follow the fifteen baseline ones, p through D, repeating the
         * display, headline, title, body, label order.
         */
        @JvmField val p: d05 = d05(real.displayLargeEmphasized)
        @JvmField val q: d05 = d05(real.displayMediumEmphasized)
        @JvmField val r: d05 = d05(real.displaySmallEmphasized)
        @JvmField val s: d05 = d05(real.headlineLargeEmphasized)
        @JvmField val t: d05 = d05(real.headlineMediumEmphasized)
        @JvmField val u: d05 = d05(real.headlineSmallEmphasized)
        @JvmField val v: d05 = d05(real.titleLargeEmphasized)
        @JvmField val w: d05 = d05(real.titleMediumEmphasized)
        @JvmField val x: d05 = d05(real.titleSmallEmphasized)
        @JvmField val y: d05 = d05(real.bodyLargeEmphasized)
        @JvmField val z: d05 = d05(real.bodyMediumEmphasized)
        @JvmField val A: d05 = d05(real.bodySmallEmphasized)
        @JvmField val B: d05 = d05(real.labelLargeEmphasized)
        @JvmField val C: d05 = d05(real.labelMediumEmphasized)
        @JvmField val D: d05 = d05(real.labelSmallEmphasized)
    }
}
