package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/** PopupLayout's position block: asks the popup's position provider where to put the popup (key the anchor
 * bounds, start the window size, end the content size, as packed IntSizes) and stores the packed IntOffset. */
public final class DataLoadTask implements gd1 {

    public androidx.compose.ui.unit.IntRect key;
    public Ref.LongRef target;
    public androidx.compose.ui.window.PopupLayout source;
    public long start;
    public long end;

    @Override
    public final Object a() {
        // All five fields must be set before a() runs. The result lands in target.element.
        this.target.element = PopupBridges.calculatePosition(this.source.getPositionProvider(), this.key, this.start,
                this.source.getParentLayoutDirection(), this.end);
        return Unit.INSTANCE;
    }
}
