package unnamed;

/**
 * The kit's icon button (i) and rememberComposableLambda (Y) under the name the superuser log's top bar calls them by:
 * see {@link om#i} and {@link Channels#Y}.
 */
public final class UiFunctions {
    private UiFunctions() {
    }

    public static void i(Object onClick, Object modifier, boolean enabled, boolean holdDown, boolean flag, long backgroundColor,
                         float cornerRadius, float minWidth, float minHeight, Object unused, Object content, Object composer,
                         int changed, int mask) {
        om.i(onClick, modifier, enabled, holdDown, flag, backgroundColor, cornerRadius, minWidth, minHeight, unused, content,
                composer, changed, mask);
    }

    public static ld0 Y(int key, Object block, Object composer) {
        return Channels.Y(key, block, composer);
    }

    /** The superuser log's top-bar icons (ContentLambda6 kind 0 reads them from the left-out CornerMeshHelper), whose art is lost. */
    public static final Object navigationIcon = MainScreenBridges.getPlaceholderIconSlot();
    public static final Object menuIcon = MainScreenBridges.getPlaceholderIconSlot();

    // ---- ShaderEffectRenderer: the glass shader's shape numbers (a visual effect, so in their plainest form) ----
    /**
     * A shape's eight numbers for a box of the given packed size (width high, height low): its centre (0, 1), half
     * width and half height (2, 3), corner radius (4: a capsule's, half the shorter side), smoothness (5) and the
     * reference width and height (6, 7; at least 1). height is the box height the caller measured.
     */
    public static float[] shapeParams(ShapeSpec shape, float height, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float boxHeight = Float.intBitsToFloat((int) size);
        if (!(boxHeight > 0.0F)) {
            boxHeight = height;
        }
        float halfWidth = Math.max(width, 0.0F) / 2.0F;
        float halfHeight = Math.max(boxHeight, 0.0F) / 2.0F;
        return new float[] {halfWidth, halfHeight, halfWidth, halfHeight, Math.min(halfWidth, halfHeight), 1.0F,
                Math.max(width, 1.0F), Math.max(boxHeight, 1.0F)};
    }

    /** A shape's context for the shader: half width, half height, corner radius and smoothness. */
    public static float[] shapeCtx(float halfWidth, float halfHeight, float smoothness, float radius) {
        return new float[] {halfWidth, halfHeight, radius, smoothness};
    }

    /** What two shapes share, scaled: the scale, the distance of their centres in x and y, and that distance. */
    public static float[] precompute(float scale, float[] first, float[] second) {
        float dx = second[0] - first[0];
        float dy = second[1] - first[1];
        return new float[] {scale, dx, dy, (float) Math.sqrt(dx * dx + dy * dy)};
    }

    /**
     * The light edge's curve for a shape of the given width and height ratios: the start and the end of the edge
     * (each ratio moved from start towards end by its share of the limit), as a pair.
     */
    public static kotlin.Pair<Float, Float> edgeCurve(float widthRatio, float heightRatio, float start, float end, float limit, float falloff) {
        float ratio = Math.min(widthRatio, heightRatio) / Math.max(Math.max(widthRatio, heightRatio), 1.0E-6F);
        float share = Math.min(1.0F, Math.max(0.0F, ratio * falloff / limit));
        return new kotlin.Pair<>(start + (end - start) * share, end);
    }
}
