package unnamed

import androidx.compose.ui.graphics.vector.PathNode as RealNode

/*
 * The tree's vector-path nodes (MoveTo, LineTo, ... : see PathSegment) under the other names the decompiled icon
 * code makes them by, and their conversion to Compose's own nodes, which are the only ones Compose draws.
 */

class PathPoint(dx: Float, dy: Float) : RelativeMoveTo(dx, dy)
class MoveToNode(x: Float, y: Float) : MoveTo(x, y)
class HorizontalToNode(x: Float) : HorizontalTo(x)
class RelativeHorizontalToNode(dx: Float) : RelativeHorizontalTo(dx)
class RelativeVerticalToNode(dy: Float) : RelativeVerticalTo(dy)

object PathNodes {
    /** Compose's nodes for a list of the project's nodes (Compose's own pass through). */
    @JvmStatic
    fun real(nodes: List<*>): List<RealNode> = nodes.map { real(it) }

    @JvmStatic
    fun real(node: Any?): RealNode = when (node) {
        is RealNode -> node
        is MoveTo -> RealNode.MoveTo(node.x, node.y)
        is RelativeMoveTo -> RealNode.RelativeMoveTo(node.dx, node.dy)
        is LineTo -> RealNode.LineTo(node.x, node.y)
        is HorizontalTo -> RealNode.HorizontalTo(node.x)
        is RelativeHorizontalTo -> RealNode.RelativeHorizontalTo(node.dx)
        is VerticalTo -> RealNode.VerticalTo(node.y)
        is RelativeVerticalTo -> RealNode.RelativeVerticalTo(node.dy)
        is CubicTo -> RealNode.CurveTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
        is RelativeCubicTo -> RealNode.RelativeCurveTo(node.dx1, node.dy1, node.dx2, node.dy2, node.dx3, node.dy3)
        is QuadTo -> RealNode.QuadTo(node.x1, node.y1, node.x2, node.y2)
        is RelativeQuadTo -> RealNode.RelativeQuadTo(node.dx1, node.dy1, node.dx2, node.dy2)
        is CloseNode -> RealNode.Close
        else -> throw IllegalArgumentException("not a path node: $node")
    }
}
