package unnamed;

/** The node a scroll container hands its measuring, intrinsics and drawing to. */
public interface ScrollDelegate extends MeasureAware, DragGestureNode {
    MeasureResult measure(MeasureScope scope, Constraints constraints, long limits);
}
