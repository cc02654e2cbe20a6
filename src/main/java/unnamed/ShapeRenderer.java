/*
 * Composable callback that copies its five fields and passes them, with the ComposeScope from the
 * first argument, to IconHelper.render. The second argument is ignored. Change flags come from
 * Constants2.changedFlags applied to mode with bit 0 forced on.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShapeRenderer implements Function2 {

    public long timestamp;
    public float centerX;
    public float centerY;
    public float radius;
    public int mode;

    @Override
    public final Object invoke(Object composer, Object changed) {
        final long inTimestamp = this.timestamp;
        final float inX = this.centerX;
        final float inY = this.centerY;
        final float inRadius = this.radius;
        final int inMode = this.mode;
        ComposeScope tp = (ComposeScope) composer;
        IconHelper.render(inTimestamp, inX, inY, inRadius, tp, Constants2.changedFlags(inMode | 1));
        return Unit.INSTANCE;
    }
}
