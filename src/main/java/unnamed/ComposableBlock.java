package unnamed;

/** A name of the composable lambda: see {@link ComposableLambda2}. */
public class ComposableBlock extends ComposableLambda2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
