package unnamed;

import androidx.compose.material3.MaterialTheme;

/**
 * A merged holder of Compose calls under an obfuscated name: C is the material theme's colour scheme
 * (MaterialTheme.colorScheme), its roles packed as the code reads them (see {@link ch2.Colors}).
 */
public final class es1 {
    private es1() {
    }

    public static ch2.Colors C(Object composer) {
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        return gh2.theme(MaterialTheme.INSTANCE.getColorScheme(real, 6), MaterialTheme.INSTANCE.getTypography(real, 6)).a;
    }

    // The output pages' entry block (b) and the pager snapping's reads of the pager state (L, y; see p63).

    /** Runs a page's entry block (a suspend block of no argument, an rd1 of its continuation) once when the page is first shown. */
    public static void b(rd1 block, Object composer, int changed) {
        ContentLambda2Parts.pageEntryEffect(block, composer);
    }

    /** Whether a fling of this velocity (px/s, along the scroll) moves the pager forward; at rest, whether it last scrolled forward. */
    public static boolean L(p63 pager, float velocity) {
        return velocity != 0.0F ? velocity > 0.0F : pager.real.getLastScrolledForward();
    }

    /** How far the pager is from its current page's snapped position, in px along the scroll. */
    public static float y(p63 pager) {
        return pager.real.getCurrentPageOffsetFraction() * pager.o();
    }

    // ActionLambda2 kind 24.

    /** Fills the outline in the colour. */
    public static void z(Canvas2 scope, z33 outline, long color) {
        outline.draw(scope, color);
    }

    // ---- ComposeLambdaBlock kind 19: the uniform arrays of a glass highlight's shadow (P) and edge (A), the
    // parameters in the order given ----
    public static float[] P(kl params, float width, float height, float strength, float radius, float offset,
            float density) {
        return new float[] {params.angle, params.falloff, width, height, strength, radius, offset, density};
    }

    public static float[] A(kl params, float width, float height, float edgeWidth, float angle, float inset,
            float density) {
        return new float[] {params.angle, params.falloff, width, height, edgeWidth, angle, inset, density};
    }

    // ---- PainterNode: an outline filled with a colour in a u32 (z), a rectangle's packed size (Q) ----
    public static void z(u32 scope, z33 outline, long color) {
        outline.draw(scope.real, color);
    }

    public static long Q(RectangleBounds rect) {
        return (long) Float.floatToRawIntBits(rect.c - rect.a) << 32 | Float.floatToRawIntBits(rect.d - rect.b) & 0xffffffffL;
    }
}
