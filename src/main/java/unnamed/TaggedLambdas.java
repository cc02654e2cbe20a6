package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A merged two-argument lambda of the decompiled code; kind picks the body. Kind 2 is the save
 * half of FadeController2's saver: the controller's current value.
 */
public final class TaggedLambdas implements Function2<Object, Object, Object> {
    public final int kind;

    public TaggedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        if (kind == 2) {
            return ((FadeController2) value).getValue();
        }
        throw new IllegalStateException("no lambda of kind " + kind);
    }
}
