package unnamed;

/**
 * A focus target node as DynamicColorKt's focus search reads it: itself as its node, whether it is attached, the
 * coordinator it is placed by, its focus state, its bounds in the root's coordinates.
 */
public class FocusTarget extends ModifierNode {
    public ModifierNode node = this;
    public LayoutCoordinator coordinator;
    public FocusStateKind state = FocusStateKind.Inactive;

    public FocusStateKind focusState() {
        return state;
    }

    /** No layout is measured here: the empty rectangle. */
    public FloatRect boundsIn(LayoutCoords root) {
        return FloatRect.ZERO;
    }

    /** The coordinator for Kotlin readers (the field's name clashes there with Modifier.Node's). */
    public LayoutCoordinator placedBy() {
        return coordinator;
    }
}
