package unnamed;

/** Compose's column measure policy under a name the code gives it: see {@link ColumnPolicies}. */
public class TextStyles extends ColumnPolicies {

    // the kit typography as the dialog button bar reads it from TextStyleLocals.localTextStyles (PageLayoutKt):
    // its label style, a state holding an InteractionHolder.
    public MutableState2 labelStyle;

    public TextStyles() {
    }

    public TextStyles(InteractionHolder labelStyle) {
        this.labelStyle = SnapshotStates.mutableStateOf(labelStyle);
    }
}
