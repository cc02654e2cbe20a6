package unnamed;

/** A drag-and-drop event (ComposeLambdaBlock kind 15): the real Android DragEvent. */
public final class vu0 {
    public final android.view.DragEvent real;

    public vu0(android.view.DragEvent real) {
        this.real = real;
    }
}
