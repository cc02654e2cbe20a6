package unnamed;

/** Compose's empty-slot marker under the name ScreenActionsLambda reads it by: see {@link ComposerConstants}. */
public final class SlotMarker {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private SlotMarker() {
    }
}
