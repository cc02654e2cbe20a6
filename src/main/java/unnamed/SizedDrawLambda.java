/*
 * Draw function chosen by kind. EMPTY, kind 0, returns null and draws nothing. Any other kind,
 * such as DEFAULT_DRAW, reads a centre and a colour from its arguments and passes them with a
 * computed radius to Canvas2.r.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SizedDrawLambda implements Function3 {
    public static final SizedDrawLambda EMPTY = new SizedDrawLambda((byte) 0);
    public static final SizedDrawLambda DEFAULT_DRAW = new SizedDrawLambda((byte) 1);

    public final byte kind;

    public SizedDrawLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        switch (kind) {
            case 0:
                return null;

            default: {
                Canvas2 scope = (Canvas2) p;
                // The centre is the long field a of the ColorUtils2 argument; the colour comes
                // from the third argument through Interpolation.unbox.
                long center = ((ColorUtils2) p2).a;
                long color = Interpolation.unbox(p3);
                // The radius is half of what scope.N returns for 4; for example, 12 would give 6.
                float radius = scope.N(4.0F) / 2.0F;
                Canvas2.r(scope, color, radius, center, 0.0F, null, 120);

                return Unit.INSTANCE;
            }
        }
    }
}
