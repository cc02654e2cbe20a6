package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A drag gesture node as TaskRunner kind 0 reads it (foundation's DragGestureNode): eventHandler is its
 * onDragStarted (the coroutine scope, the boxed start Offset and a continuation); by default it does nothing.
 */
public abstract class GestureNode extends ModifierNode {
    public Function3<Object, Object, Object, Object> eventHandler = (scope, offset, continuation) -> kotlin.Unit.INSTANCE;
}
