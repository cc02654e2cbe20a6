/*
 * Sizes the layout without measuring its children. The width is spacing plus twice the padding,
 * converted by density.w0 and clamped by ClampUtils.B. The height value ah0.i(j) is first passed
 * to callback and is then used as the height.
 */
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;

public final class ClampedWidthMeasurePolicy implements oh2 {
    public rd1 callback;
    public jp0 density;
    public float spacing;
    public float padding;

    @Override
    public final ph2 c(sh2 measureScope, List list, long j) {
        list.getClass();
        this.callback.i(Integer.valueOf(ah0.i(j)));
        jp0 density = this.density;
        float f = this.spacing;
        // Width is the spacing plus padding on both sides, kept within the constraints
        int width = ClampUtils.B(density.w0((this.padding * 2.0f) + f), ah0.l(j), ah0.j(j));
        int i = ah0.i(j);
        dh placementLambda = new dh((byte) 25);
        return measureScope.S0(width, i, MapsKt.emptyMap(), placementLambda);
    }
}
