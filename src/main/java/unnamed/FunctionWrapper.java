package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument lambda; kind selects the body. Kind 0 is a listed item's sort key, its text in lower case
 * (Flows2.collect in SuspendLambdaTask kind 14). Kind 24 is an easing curve (AnimateStateTask).
 */
public final class FunctionWrapper implements Function1<Object, Object> {
    public final byte kind;

    public FunctionWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 0) {
            return String.valueOf(item).toLowerCase(Locale.ROOT);
        }
        if (kind == 24) {
            // The easing curve of AnimateStateTask's eased kind (Easings.getEasing): the standard one.
            return androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing().transform(((Number) item).floatValue());
        }
        throw new IllegalStateException("no body for kind " + kind);
    }
}
