/*
 * DrawingCanvas in which each shown method throws UnsupportedOperationException without reading
 * its arguments; this covers clipping, drawing, flush and reset, save and restore, and the
 * transforms. The class has no fields, so one shared INSTANCE serves every caller, and the first
 * call made on it fails.
 */
package unnamed;

public final class UnsupportedDrawScope implements DrawingCanvas {
    /**
     * One instance is enough because the class carries no state.
     */
    public static final UnsupportedDrawScope INSTANCE = new UnsupportedDrawScope();

    /**
     * Clip calls fail like the rest, so code that only clips before drawing still throws.
     */
    @Override
    public final void clipPath(CanvasPath path, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    /**
     * The draw calls throw before reading their paint, so a null paint makes no difference.
     */
    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, boolean z, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float f, long j, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(BitmapSource bitmapSource, long j, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(BitmapSource bitmapSource, long j, long j2, long j3, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long j, long j2, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float f, float f2, float f3, float f4, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(CanvasPath path, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(CanvasRect rect, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * flush and reset also throw, so even housekeeping calls on this canvas are not no-ops.
     */
    @Override
    public final void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    /**
     * save, restore and the transforms throw before any state could change, so a failed call
     * leaves nothing to unwind.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void transform(float[] fArr) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float f, float f2) {
        throw new UnsupportedOperationException();
    }
}
