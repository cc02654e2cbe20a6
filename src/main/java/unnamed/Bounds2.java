package unnamed;

/** A key mapping (ActionLambda2 kind 13): mapper turns a change's key into the one the listener gets. */
public final class Bounds2 {
    public final rd1 mapper;

    public Bounds2(rd1 mapper) {
        this.mapper = mapper;
    }
}
