package unnamed;

import androidx.compose.ui.graphics.Path;

/** A graphics layer's outline as a path it clips to (TransactionLambda): a Tint over the real path. */
public class PathShape extends Tint {
    public PathShape(Path real) {
        super(real);
    }
}
