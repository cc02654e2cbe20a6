package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * The path node RelativeArcTo (see {@link o83}): the ellipse's radii, its rotation, the large-arc and sweep flags and
 * the arc's end relative to its start.
 */
public final class w83 extends o83 {
    public w83(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(new PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf,
                isPositiveArc, arcStartDx, arcStartDy));
    }
}
