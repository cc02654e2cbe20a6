package unnamed;

/** The target of a bottom sheet's choice (ComposeLambdaBlock kind 9): e takes the chosen entry. */
public final class BottomSheetChoiceTarget {
    public final rd1 e;

    public BottomSheetChoiceTarget(rd1 onChosen) {
        this.e = onChosen;
    }
}
