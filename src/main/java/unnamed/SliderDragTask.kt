/*
 * Applies a drag delta along the controller's axis. It takes the matching component of dragAmount
 * and runs it through the overscroll handler. The result is written back into that component of
 * the box's packed pair.
 */
package unnamed

internal class SliderDragTask(
    private val controller: ScrollPositionController,
    private val box: TimeValue,
    private val dragAmount: Long,
) {
    suspend fun invoke(dragEvent: DragEvent2) {
        val scope = DragData(1)
        scope.controller = controller
        scope.event = dragEvent
        val overscroll = controller.overscroll
        val start = box.timestamp
        val offset = if (controller.orientation == ScrollAxis.Horizontal) {
            FloatPair.getX(dragAmount)
        } else {
            FloatPair.getY(dragAmount)
        }
        // reverseIfNeeded wraps both sides of the overscroll call, so the handler gets the
        // converted offset and its result is converted back before storing.
        val consumed = controller.reverseIfNeeded(
            overscroll.handle(scope, controller.reverseIfNeeded(offset))
        )
        // Only the coordinate along the drag axis is replaced; the other one is kept.
        box.timestamp = if (controller.orientation == ScrollAxis.Horizontal) {
            FloatPair.copy(start, x = consumed)
        } else {
            FloatPair.copy(start, y = consumed)
        }
    }
}
