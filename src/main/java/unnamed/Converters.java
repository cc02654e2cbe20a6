package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

/** Vector converters of boxed packed values: SIZE turns an IntOffsetValue (an IntSize) into a 2D vector and back. */
public final class Converters {
    private Converters() {
    }

    public static final Bounds2 SIZE = new Bounds2(
            value -> new AnimationVector2D((float) (((IntOffsetValue) value).packedValue >> 32),
                    (float) (int) ((IntOffsetValue) value).packedValue),
            vector -> {
                int width = Math.max(0, Math.round(((AnimationVector2D) vector).getV1()));
                int height = Math.max(0, Math.round(((AnimationVector2D) vector).getV2()));
                return IntOffsetValue.of(((long) width << 32) | (height & 4294967295L));
            });
}
