package unnamed;

/** A listener that MultiStepFunction kind 3 hands the drawing window and its flag, one after another. */
public interface PointerListener {
    void dispatch(DrawScope2 scope, boolean flag);
}
