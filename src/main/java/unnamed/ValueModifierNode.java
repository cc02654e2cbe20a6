package unnamed;

/** A modifier that carries a value for its layout's parent (CornerMeshHelper.withValue): value. */
public final class ValueModifierNode extends Modifier {
    public Object value;

    public ValueModifierNode() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
