package unnamed;

/** The scope a scroll runs in (ComposeLambdaBlock kind 10): a its scrolling logic. */
public final class zy3 {
    public final cz3 a;

    public zy3(cz3 logic) {
        this.a = logic;
    }
}
