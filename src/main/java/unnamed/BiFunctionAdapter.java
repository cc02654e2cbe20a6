package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.function.BiFunction;

public final class BiFunctionAdapter implements BiFunction {
    public BinaryLambda function;

    @Override
    public final Object apply(Object arg0, Object arg1) {
        // The result must be a Function1, or the cast throws ClassCastException.
        return (Function1) function.invoke(arg0, arg1);
    }
}
