package unnamed;

/** A layer controller as its canvas sink reads it (TaggedLambda kind 1): the transform its matrix holds. */
public class Controller3 {
    public final Matrix matrix = new Matrix();

    /** The controller's matrix: the transform value. */
    public static class Matrix {
        public BorderHolder value;
    }
}
