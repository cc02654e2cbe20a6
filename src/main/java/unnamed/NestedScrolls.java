package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

/**
 * Modifier.nestedScroll(connection, dispatcher), which ProjectCard calls as CornerMeshHelper.withCallbacks (a merged
 * class that is left out of the build); no connection leaves the modifier as it is.
 */
public final class NestedScrolls {
    public static Modifier2 withCallbacks(androidx.compose.ui.Modifier modifier, Object connection, Object dispatcher) {
        if (!(connection instanceof NestedScrollConnection)) {
            return Modifier.of(modifier);
        }
        return Modifier.of(NestedScrollModifierKt.nestedScroll(modifier, (NestedScrollConnection) connection, (NestedScrollDispatcher) dispatcher));
    }

    private NestedScrolls() {
    }
}
