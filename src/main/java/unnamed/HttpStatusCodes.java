package unnamed;

// A merged holder of the decompiled code: a path step that moves to one point and draws a line to another.
public final class HttpStatusCodes {
    private HttpStatusCodes() {
    }

    public static void moveThenLine(PathBuilder pathBuilder, float moveX, float moveY, float lineX, float lineY) {
        pathBuilder.moveTo(moveX, moveY);
        pathBuilder.lineTo(lineX, lineY);
    }

    // ---- DrawLambda2's default kind: a clipped draw that failed puts the canvas and the size back ----
    public static void restoreLayer(Layer layer, long size) {
        layer.restore(size);
    }
}
