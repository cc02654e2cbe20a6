package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text field's toggle actions: kind 1 hands the field's current value (first) to its latest onValueChange
 * (second); kind 2 puts the latest text (first) into the field's value state (second), keeping the selection.
 */
public final class BoxRendererLambda implements ClickAction {
    public final byte kind;
    public MutableState2 first;
    public MutableState2 second;

    public BoxRendererLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 1) {
            ((Function1<Object, Object>) second.getValue()).invoke(first.getValue());
        } else {
            SafeLabel current = (SafeLabel) second.getValue();
            second.setValue(SafeLabel.copy(current, (String) first.getValue(), current.selection, 2));
        }
        return kotlin.Unit.INSTANCE;
    }
}
