package unnamed;

/** Compose's ComposeUiNode.Companion under a name the code reads (only its instance is touched). */
public final class UiNodeDefaults {
    public static final UiNodeDefaults INSTANCE = new UiNodeDefaults();

    private UiNodeDefaults() {
    }
}
