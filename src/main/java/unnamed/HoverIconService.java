/*
 * Sets the mouse pointer icon for a Compose modifier node by reading the PointerIconService
 * composition local at that node and passing the icon to it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconService;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Sets the mouse pointer icon through the window's PointerIconService (internal to Compose, public to Java). */
final class HoverIconService {
    private HoverIconService() {
    }

    static void show(CompositionLocalConsumerModifierNode node, PointerIcon icon) {
        PointerIconService service = (PointerIconService) CompositionLocalConsumerModifierNodeKt.currentValueOf(node,
                CompositionLocalsKt.getLocalPointerIconService());
        // When the local yields no service, the icon is silently not set.
        if (service != null) {
            service.setIcon(icon);
        }
    }
}
