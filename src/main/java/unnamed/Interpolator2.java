package unnamed;

/**
 * The pager that IndexLauncher moves to an index (kind 0 at once, the other kind animated through
 * actionInvokeContinuation2): Compose's PagerState under the tree's AbstractLazyScrollController.
 */
public abstract class Interpolator2 extends AbstractLazyScrollController {
    public Interpolator2() {
        super(0, 0f);
    }
}
