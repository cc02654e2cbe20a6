package unnamed;

/** A scrollable node (ComposeLambdaBlock kind 10): u its scrolling logic, v whether its direction is reversed. */
public final class ph0 {
    public cz3 u;
    public boolean v;
}
