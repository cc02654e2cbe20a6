package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A draggable's state as its delta callback reads it (DispatchFunction2 kind 2): its axis, whether the direction is
 * reversed, and the logic that turns a pixel delta into the value its key dispatches.
 */
public class DragState {
    public DragAxis orientation = DragAxis.Vertical;
    public boolean reverse;
    public DragLogic dragLogic = new DragLogic();

    public boolean reverseDirection() {
        return reverse;
    }

    /** Turns a delta along the axis into the dispatched value: the delta itself unless a converter is set. */
    public static class DragLogic {
        public Function1 converter;

        public float convert(float delta) {
            return converter == null ? delta : ((Number) converter.invoke(delta)).floatValue();
        }
    }

    // ---- TaggedLambda3 kind 2 (a selection handle drag's frame step): the handle's animated x and y, the values
    // they had at the last step, and the pointer that drags it ----
    public AxisAnimation xAnim;
    public AxisAnimation yAnim;
    public Float startX;
    public Float startY;
    public long pointerId;

    /** An animated coordinate: its supplier gives the current value. */
    public static class AxisAnimation {
        public java.util.function.Supplier<Object> supplier;
    }

    // ---- AnimationHelpers: the anchored offset (NaN while unset) ----
    public FloatHolder offset = unsetOffset();

    private static FloatHolder unsetOffset() {
        FloatHolder holder = new FloatHolder();
        holder.value = Float.NaN;
        return holder;
    }
}
