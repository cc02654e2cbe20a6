package unnamed;

/**
 * The drawing operations of a canvas as the project's canvases implement them (Compose's Canvas
 * with its rectangle, paint, path and image types): clip, draw, save/restore and transform.
 */
public interface DrawingCanvas {
    void clipPath(CanvasPath path, int clipOp);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, CanvasPaint paint);

    void drawCircle(float radius, long center, CanvasPaint paint);

    void drawImage(BitmapSource image, long topLeft, CanvasPaint paint);

    void drawImageRect(BitmapSource image, long srcOffset, long srcSize, long dstOffset, CanvasPaint paint);

    void drawLine(long p1, long p2, CanvasPaint paint);

    void drawOval(float left, float top, float right, float bottom, CanvasPaint paint);

    void drawPath(CanvasPath path, CanvasPaint paint);

    void drawRect(CanvasRect rect, CanvasPaint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint);

    void flush();

    void reset();

    void restore();

    void rotate(float degrees);

    void save();

    void scale(float sx, float sy);

    void transform(float[] matrix);

    void translate(float dx, float dy);
}
