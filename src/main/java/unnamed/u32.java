package unnamed;

/** The draw scope of a node that draws into layers (ComposeLambdaBlock kinds 0 and 25): f holds the draw context, g the layer being drawn into; c draws the node's content. */
public abstract class u32 implements dx0 {
    public k30 f;
    public cx0 g;

    public abstract void c();

    @Override
    public ai X() {
        return f.g;
    }

    @Override
    public long b() {
        return f.g.F();
    }
}
