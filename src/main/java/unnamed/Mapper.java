package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Variant 0 gives the sheet's positional threshold (material3 1.5 keeps it on SheetState as a
 * fixed distance, so the input is not read); 1 scales the sink up by the distance left to the maximum;
 * any other value applies the inverse factor. The state must be set before invoke.
 */
public final class Mapper implements Function1 {
    public androidx.compose.material3.SheetState state;
    public final byte variant;

    public Mapper(byte b) {
        this.variant = b;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object input) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        androidx.compose.material3.SheetState state = this.state;
        switch (b) {
            case 0:
                return state.getPositionalThreshold$material3().invoke();
            case 1:
                CanvasSink job = (CanvasSink) input;
                androidx.compose.foundation.gestures.AnchoredDraggableState<?> manager = state.getAnchoredDraggableState$material3();
                float y = manager.getOffset();
                float preCacheSize = manager.getAnchors().maxPosition();
                // Distance still left before the maximum position is reached
                if (y < preCacheSize) {
                    float overflow = preCacheSize - y;
                    y = overflow;
                } else {
                    y = 0.0f;
                }
                // Low 32 bits of the start time are read as a float base; factor is (base + left)
                // / base, e.g. base 100 and 20 left gives 1.2. At or past the maximum it stays 1.
                job.setPivotX(y > 0.0f ? (((Float.intBitsToFloat((int) (job.getStartTime() & 4294967295L)) + y) / Float.intBitsToFloat((int) (job.getStartTime() & 4294967295L))) * 1.0f) : 1.0f);
                job.setDelay(androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5f, 0.0f));
                return unit;
            default:
                CanvasSink job2 = (CanvasSink) input;
                androidx.compose.foundation.gestures.AnchoredDraggableState<?> manager2 = state.getAnchoredDraggableState$material3();
                float y2 = manager2.getOffset();
                float preCacheSize2 = manager2.getAnchors().maxPosition();
                // Same clamp as above, so the distance left is never negative.
                if (y2 < preCacheSize2) {
                    float overflow2 = preCacheSize2 - y2;
                    y2 = overflow2;
                } else {
                    y2 = 0.0f;
                }
                // Inverse of the factor applied in the previous case
                job2.setPivotX(y2 > 0.0f ? (1.0f / ((Float.intBitsToFloat((int) (job2.getStartTime() & 4294967295L)) + y2) / Float.intBitsToFloat((int) (job2.getStartTime() & 4294967295L)))) : 1.0f);
                job2.setDelay(androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5f, 0.0f));
                return unit;
        }
    }
}
