package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose's ComposeUiNode.Companion (the layout node factory's holder), which inlined layouts touch before a node. */
public final class ColorSchemes {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private ColorSchemes() {
    }
}
