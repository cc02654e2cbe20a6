package unnamed;

/** The draw scope of a node that draws into layers (ComposeLambdaBlock kinds 0 and 25): f holds the draw context, g the layer being drawn into; c draws the node's content. */
public abstract class u32 implements dx0 {
    public DrawContextHolder f;
    public cx0 g;

    public abstract void c();

    @Override
    public ai X() {
        return f.g;
    }

    @Override
    public long b() {
        return f.g.F();
    }

    // ---- PainterNode: a u32 over a real content draw scope (DrawNodeAdapter); the draws it makes ----
    /** The real scope drawn into (set by of). */
    public androidx.compose.ui.graphics.drawscope.DrawScope real;

    /** A u32 over the real content draw scope: its size, layout direction and canvas; c draws the content. */
    public static u32 of(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        u32 drawScope = new u32() {
            @Override
            public void c() {
                scope.drawContent();
            }
        };
        drawScope.real = scope;
        drawScope.f = new DrawContextHolder();
        drawScope.f.g.R(DrawAdapters.sizeOf(scope));
        return drawScope;
    }

    public c32 getLayoutDirection() {
        return c32.values()[real.getLayoutDirection().ordinal()];
    }

    /** drawRect(brush, topLeft, size, alpha, style). */
    public void l(androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, j51 style, int mask) {
        DrawAdapters.drawRect(real, brush, topLeft, size, alpha, style.real);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style). */
    public void I(androidx.compose.ui.graphics.Brush brush, long topLeft, long size, long cornerRadius, float alpha, j51 style) {
        DrawAdapters.drawRoundRect(real, brush, topLeft, size, cornerRadius, alpha, style.real);
    }

    /** drawPath(path, brush, alpha, style). */
    public void o(t9 path, androidx.compose.ui.graphics.Brush brush, float alpha, j51 style, int mask) {
        DrawAdapters.drawPath(real, path.real, brush, alpha, style.real);
    }
}
