package unnamed;

/** The actions of a screen's top bar (the menu they open); l(holder) closes the menu. */
public class a72 {
    public boolean open;

    public static void l(a72 holder) {
        holder.open = false;
    }

    // SuspendBlock block 26 scrolls by the setup (an ScrollStepSetup) this state holds.
    public final MutableState2 e = ComposeHelpers.mutableStateOf(null);
}
