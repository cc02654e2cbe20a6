/*
 * Adapts a two-argument Kotlin function to java.util.function.BiFunction: apply forwards both
 * arguments to function and casts its result to Function1.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.function.BiFunction;

public final class BiFunctionAdapter implements BiFunction {
    public Function2 function;

    @Override
    public final Object apply(Object arg0, Object arg1) {
        return (Function1) function.invoke(arg0, arg1);
    }
}
