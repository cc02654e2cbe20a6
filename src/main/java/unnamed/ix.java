package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A start-once action (TaggedLambda kind 10): w runs its block with the value. */
public class ix implements p44 {
    public Function1<Object, Object> block;

    @Override
    public Object w(Object value) {
        return block != null ? block.invoke(value) : Unit.INSTANCE;
    }
}
