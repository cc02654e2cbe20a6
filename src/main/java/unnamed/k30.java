package unnamed;

/** The holder of a draw scope's current draw context (u32.f): g. */
public final class k30 {
    public ai g = new ai();
}
