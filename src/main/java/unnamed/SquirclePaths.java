package unnamed;

/**
 * Squircle paths: a rectangle whose corners are superellipse quarters |x|^w + |y|^w = 1 of the given radii
 * (weight 2 gives circular corners; larger weights give flatter, squarer ones).
 */
public final class SquirclePaths {
    private static final int STEPS = 16;

    private SquirclePaths() {
    }

    /**
     * Adds the outline from (left, top) to (right, bottom) with radii topLeft, topRight, bottomRight, bottomLeft
     * (each clamped to half the shorter side), clockwise from the top edge; close ends the contour.
     */
    public static void addSquircle(Tint path, float left, float top, float right, float bottom, float topLeft,
                                   float topRight, float bottomRight, float bottomLeft, float weight, boolean close) {
        float max = Math.max(0.0f, Math.min(right - left, bottom - top) / 2.0f);
        float tl = Math.min(Math.max(topLeft, 0.0f), max);
        float tr = Math.min(Math.max(topRight, 0.0f), max);
        float br = Math.min(Math.max(bottomRight, 0.0f), max);
        float bl = Math.min(Math.max(bottomLeft, 0.0f), max);
        double exponent = 2.0 / (weight > 0.0f ? weight : 2.0f);
        path.moveTo(left + tl, top);
        corner(path, right - tr, top + tr, tr, 1, -1, exponent, false);
        corner(path, right - br, bottom - br, br, 1, 1, exponent, true);
        corner(path, left + bl, bottom - bl, bl, -1, 1, exponent, false);
        corner(path, left + tl, top + tl, tl, -1, -1, exponent, true);
        if (close) {
            path.close();
        }
    }

    // One corner around the centre (cx, cy), in the quadrant (sx, sy); reversed walks it from the vertical
    // edge to the horizontal one, so the four corners follow each other clockwise.
    private static void corner(Tint path, float cx, float cy, float radius, int sx, int sy, double exponent,
                               boolean reversed) {
        for (int i = 0; i <= STEPS; i++) {
            double t = (reversed ? STEPS - i : i) * (Math.PI / 2.0) / STEPS;
            double x = Math.pow(Math.sin(t), exponent);
            double y = Math.pow(Math.cos(t), exponent);
            path.lineTo((float) (cx + sx * radius * x), (float) (cy + sy * radius * y));
        }
    }
}
