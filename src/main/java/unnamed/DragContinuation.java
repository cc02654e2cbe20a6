package unnamed;

/** The continuation a drag (DraggableState.drag) resumes when the drag block is done. */
public interface DragContinuation extends kotlin.coroutines.Continuation<Object> {
}
