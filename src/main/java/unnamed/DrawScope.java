package unnamed;

/**
 * A graphics layer's draw scope as its draw blocks read it (TransactionLambda): a project draw scope over the real one;
 * drawWithOwner draws a layer owner's content into a recording scope.
 */
public class DrawScope extends Canvas2 {
    public DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        super(real);
    }

    /** Draws the owner's content into the recording scope through the record lambda. */
    public static void drawWithOwner(RecordingScope scope, Destination owner, RecordLambda record) {
        record.invoke(owner);
    }
}
