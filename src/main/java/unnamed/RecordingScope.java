package unnamed;

/** The scope a graphics layer records its content in (TransactionLambda kind 0). */
public class RecordingScope extends DrawScope {
    public RecordingScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        super(real);
    }
}
