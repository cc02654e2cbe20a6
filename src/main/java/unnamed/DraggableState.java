package unnamed;

/** A state that runs drags (SliderState): drag runs the block over the state's drag scope under its mutex. */
public interface DraggableState {
    Object drag(ResumableLambda block, DragContinuation continuation);
}
