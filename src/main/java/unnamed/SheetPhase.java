package unnamed;

/** The search sheet's phases under another name: the collapse states (LambdaDispatch kinds 24 and 25 expand it). */
public final class SheetPhase {
    public static final CollapseState EXPANDING = CollapseState.EXPANDING;

    private SheetPhase() {
    }
}
