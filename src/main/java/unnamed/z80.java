package unnamed;

/** The target of a bottom sheet's choice (ComposeLambdaBlock kind 9): e takes the chosen entry. */
public final class z80 {
    public final rd1 e;

    public z80(rd1 onChosen) {
        this.e = onChosen;
    }
}
