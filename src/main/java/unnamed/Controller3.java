package unnamed;

/** A layer controller as its canvas sink reads it (TaggedLambda kind 1): the transform its matrix holds. */
public class Controller3 {
    public final Matrix matrix = new Matrix();

    // ---- TaskDispatcher kind 6: what the controller's layer draws with (the drawer, its paint and its source) ----
    public LayerDrawer drawer;
    public Object paint;
    public kotlin.Lazy<Object> sourceLazy;

    /** The controller's matrix: the transform value. */
    public static class Matrix {
        public BorderHolder value;
    }
}
