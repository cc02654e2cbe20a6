package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier element made in the composition (Compose's `Modifier.composed`): factory (modifier, composer, changed)
 * gives the modifier it stands for, which materializing (LambdaDispatcher kind 21) puts in its place.
 */
public final class ComposedModifier implements ModifierElement {
    public final TernaryFunction factory;

    public ComposedModifier(TernaryFunction factory) {
        this.factory = factory;
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
