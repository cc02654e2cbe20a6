package unnamed;

/** A name of the composable lambda, and the one that is made: see {@link ComposableLambda2}. */
public class ld0 extends ComposableBlock implements Action2 {
    public ld0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
