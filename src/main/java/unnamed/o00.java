package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.jvm.functions.Function0: a is invoke. */
public interface o00 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
