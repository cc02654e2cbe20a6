/*
 * Turns a two-argument mapper into a one-argument Boolean handler by always supplying key first,
 * then unboxing and re-boxing the mapper's result.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class BooleanMapper implements ValueHandler {
    public Function2 mapper;
    public int key;

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        return Interpolation.box(Interpolation.unbox(this.mapper.invoke(this.key, value)));
    }
}
