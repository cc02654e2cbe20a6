package unnamed;

/** The selection's semantics key (a: the text selection range property) as the selection code reads it. */
public final class x24 {
    private x24() {
    }

    public static final g44 a = new g44(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTextSelectionRange());
}
