package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;

/** Makes the nested-scroll node of a connection (see {@link DecayTracker}). */
public interface TrackerFactory {
    DecayTracker create(NestedScrollConnection connection, NestedScrollDispatcher dispatcher);
}
