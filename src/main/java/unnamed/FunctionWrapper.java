package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument lambda; kind selects the body. Kind 0 is a listed item's sort key, its text in lower case
 * (Flows2.collect in SuspendLambdaTask kind 14). Kind 24 is an easing curve (AnimateStateTask). Kinds 20-23 are
 * TextFieldDefaults' default blocks.
 */
public final class FunctionWrapper implements OneArgFunction {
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
        if (kind == 27) {
            // FlowCollectionTask's toolbar observer: a toolbar state is its own key.
            return item;
        }
        if (kind >= 20 && kind <= 23) {
            // TextFieldDefaults' default blocks: 20 a semantics block and 21 a layer block that add nothing, 22
            // and 23 a field's onSettingsClick (its text layout callback) that does nothing.
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("no body for kind " + kind);
    }
}
