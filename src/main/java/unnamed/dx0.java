package unnamed;

/** A draw scope under its obfuscated name (ComposeLambdaBlock's draw kinds): X is its draw context, b its packed size; m draws a path with a brush (DrawScope.drawPath). */
public interface dx0 {
    ai X();

    long b();

    /** drawPath(path, brush, alpha, style); mask bit 2 leaves alpha at 1. */
    static void m(dx0 scope, t9 path, x82 brush, float alpha, ri4 style, int mask) {
        path.drawWith(scope.X().v().real, brush.real, scope.b(), (mask & 4) != 0 ? 1.0F : alpha, style == null ? null : style.real);
    }
}
