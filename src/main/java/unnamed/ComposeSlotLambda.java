/*
 * Forwards its captured state to SliderDefaults.e when invoked. The ten value fields are passed
 * through in order, followed by the compose scope from the first argument. The last argument is
 * derived from flags. The second argument is only null-checked.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda implements Function2 {
    public ShapeHolder tabs;
    public MutableHolder pagerState;
    public ComposableLambda2 onTabSelected;
    public ColorSet colors;
    public Modifier2 indicator;
    public BorderHolder shape;
    public long offsetX;
    public long offsetY;
    public IntrinsicSizer animation;
    public ComposableLambda2 onDismiss;
    public int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ShapeHolder tabs = this.tabs;
        MutableHolder pagerState = this.pagerState;
        ComposableLambda2 onTabSelected = this.onTabSelected;
        ColorSet colors = this.colors;
        Modifier2 indicator = this.indicator;
        BorderHolder shape = this.shape;
        long offsetX = this.offsetX;
        long offsetY = this.offsetY;
        IntrinsicSizer animation = this.animation;
        ComposableLambda2 onDismiss = this.onDismiss;
        int flags = this.flags;

        ComposeScope composeScope = (ComposeScope) p1;
        ((Integer) p2).getClass();

        // The last argument is flags with its low bit forced on, passed through Constants2.I; for
        // example, flags 6 becomes 7.
        SliderDefaults.e(
            tabs,
            pagerState,
            onTabSelected,
            colors,
            indicator,
            shape,
            offsetX,
            offsetY,
            animation,
            onDismiss,
            composeScope,
            Constants2.I(flags | 1)
        );

        return Unit.INSTANCE;
    }
}
