package unnamed;

/**
 * Compose's ComposeUiNode.Companion under the names the decompiled layouts touch before they emit a
 * node (Colors.b, Colors.nodeFactory, Colors.palette, ...): a null check only, as {@link ve0}.
 */
public final class Colors {
    public static final Colors b = new Colors();
    public static final Colors nodeFactory = b;
    public static final Colors palette = b;
    public static final Colors COMPANION = b;
    public static final Colors defaults = b;
    public static final Colors INSTANCE = b;

    private Colors() {
    }

    // ---- HideJob kind 11: a colour of its components in a colour space, packed as Compose packs it ----
    public static long color(float red, float green, float blue, float alpha, ColorSpaceModel space) {
        return ColorConversions.colorOf(red, green, blue, alpha, space);
    }

    // ---- DrawLambda2 kind 2: a colour's alpha, and the colour with another alpha ----
    public static float alpha(long color) {
        return Interpolation.alpha(color);
    }

    public static long withAlpha(long color, float alpha) {
        return Interpolation.withAlpha(color, alpha);
    }
}
