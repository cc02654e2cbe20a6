package unnamed;

/** The holder of a draw scope's current draw context (u32.f): g. */
public final class DrawContextHolder implements dx0 {
    public ai g = new ai();

    // ---- PainterNode: the draw context as a draw scope (its size) ----
    @Override
    public ai X() {
        return g;
    }

    @Override
    public long b() {
        return g.F();
    }
}
