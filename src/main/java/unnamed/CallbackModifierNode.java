package unnamed;

/** A modifier with a parent-data modifier and a fallback effect (CornerMeshHelper.withCallbacks); drawn plainly. */
public final class CallbackModifierNode extends Modifier {
    public ParentDataModifier parentData;
    public FallbackEffect fallback;

    public CallbackModifierNode() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
