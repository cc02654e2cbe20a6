package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollNodeKt;
import androidx.compose.ui.node.DelegatingNode;

/**
 * The nested-scroll node of a connection (ui's nestedScrollModifierNode, which OverscrollNestedScrollNode delegates to
 * as its velocityDecay): scrolls and flings reach the connection; the dispatcher, when given, sends to the parents.
 */
public final class DecayTracker extends DelegatingNode {
    public DecayTracker(NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        delegate(NestedScrollNodeKt.nestedScrollModifierNode(connection, dispatcher));
    }
}
