package unnamed;

import kotlin.jvm.functions.Function3;

/** A lazy list's last item, by kind: kind 0 is DragGestureHandler's footer, a gap of [offsetY] dp under the entries. */
public final class OffsetLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public float offsetX;
    public float offsetY;

    public OffsetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        SuperuserTab.listGap(offsetY, composer);
        return kotlin.Unit.INSTANCE;
    }
}
