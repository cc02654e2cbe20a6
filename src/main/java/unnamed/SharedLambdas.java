package unnamed;

import androidx.compose.animation.core.AnimatableKt;
import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument lambda of the decompiled code; kind picks the body. Kind 28 is the
 * restore half of FadeController2's saver: a controller whose animatable starts at the saved
 * value.
 */
public final class SharedLambdas implements Function1<Object, Object> {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            // SessionSyncer's frame end: the frame's listeners are cleared.
            return kotlin.collections.CollectionsKt.emptyList();
        }
        if (kind == 28) {
            return new FadeController2(AnimatableKt.Animatable((Float) value, 0.01f));
        }
        throw new IllegalStateException("no lambda of kind " + kind);
    }
}
