package unnamed;

/** A modifier element of a value, a source and a shape (CornerMeshHelper.appendModifier kind 1, appendModifierLong kind 2); drawn plainly. */
public final class ModifierNodeWrapper extends Modifier {
    public final long value;
    public final ModifierSource source;
    public final Object shape;
    public final int kind;

    public ModifierNodeWrapper(long value, ModifierSource source, Object shape, int kind) {
        super(androidx.compose.ui.Modifier.Companion);
        this.value = value;
        this.source = source;
        this.shape = shape;
        this.kind = kind;
    }
}
