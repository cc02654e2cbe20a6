package unnamed;

/** A draw scope under its obfuscated name (ComposeLambdaBlock's draw kinds): X is its draw context, b its packed size; m draws a path with a brush (DrawScope.drawPath). */
public interface dx0 {
    ai X();

    long b();

    /** drawPath(path, brush, alpha, style); mask bit 2 leaves alpha at 1. */
    static void m(dx0 scope, t9 path, x82 brush, float alpha, ri4 style, int mask) {
        path.drawWith(scope.X().v().real, brush.real, scope.b(), (mask & 4) != 0 ? 1.0F : alpha, style == null ? null : style.real);
    }

    // ---- PainterNode: drawRect with a colour (s0) and with a brush (N0), over a u32's real scope; a set mask bit
    // leaves topLeft (2), size (4) and alpha (8) at their defaults ----
    static void s0(dx0 scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        DrawAdapters.drawRect(((u32) scope).real, color, topLeft, size, alpha, mask);
    }

    static void N0(dx0 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, Object style,
                   int blendMode, int mask) {
        DrawAdapters.drawRect(((u32) scope).real, brush, topLeft, size, alpha, mask);
    }
}
