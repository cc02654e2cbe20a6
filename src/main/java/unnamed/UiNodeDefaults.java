package unnamed;

/** Compose's ComposeUiNode.Companion under a name the code reads (only its instance is touched). */
public final class UiNodeDefaults {
    public static final UiNodeDefaults INSTANCE = new UiNodeDefaults();

    private UiNodeDefaults() {
    }

    // ProjectCard reads it as the companion field: Compose's ComposeUiNode companion.
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
