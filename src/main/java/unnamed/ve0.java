package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Compose's ComposeUiNode under its obfuscated name: the decompiled layouts touch its companion (b)
 * before they emit a node (the companion's setters are read through t4).
 */
public final class ve0 {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private ve0() {
    }
}
