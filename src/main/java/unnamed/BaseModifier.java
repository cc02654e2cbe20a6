package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Empty modifier: chaining returns the other modifier unchanged, folding returns the initial
 * value, and every predicate holds.
 */
public final class BaseModifier implements Modifier2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public Modifier2 then(Modifier2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
