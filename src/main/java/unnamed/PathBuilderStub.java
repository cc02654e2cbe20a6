/*
 * Forwards each path command to one Compose PathBuilder held in real, so the commands become nodes
 * in the order they are called. Nothing else is kept: the kind byte is neither stored nor read.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/**
 * Compose's vector PathBuilder under a decompiled name: each call appends Compose's node to {@link #nodes}, which
 * ImageVectorBuilder.addPath takes. The byte is the decompiled constructor's unused kind.
 */
public class PathBuilderStub {
    public final PathBuilder real = new PathBuilder();
    /**
     * Taken from real when the object is built. Field initializers run in the order they are
     * written, so real already exists here.
     */
    public final List nodes = real.getNodes();

    public PathBuilderStub(byte kind) {
    }

    public final void close() { real.close(); }
    public final void moveTo(float x, float y) { real.moveTo(x, y); }
    public final void lineTo(float x, float y) { real.lineTo(x, y); }
    public final void lineToRelative(float dx, float dy) { real.lineToRelative(dx, dy); }
    public final void horizontalLineTo(float x) { real.horizontalLineTo(x); }
    public final void horizontalLineToRelative(float dx) { real.horizontalLineToRelative(dx); }
    public final void verticalLineTo(float y) { real.verticalLineTo(y); }
    public final void verticalLineToRelative(float dy) { real.verticalLineToRelative(dy); }
    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }
    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }
    /**
     * Like SVG's relative "s" command, the first control point is the previous curve's second
     * control point reflected through the current point, so only the second control point and the
     * end are given.
     */
    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
