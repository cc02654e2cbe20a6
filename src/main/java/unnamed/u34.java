package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Semantics action keys under their obfuscated name: c is the long-click action. */
public final class u34 {
    public static final SemanticsPropertyKey c = SemanticsActions.INSTANCE.getOnLongClick();

    private u34() {
    }
}
