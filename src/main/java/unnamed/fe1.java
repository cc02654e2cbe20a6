package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** Stands for kotlin.jvm.internal.FunctionBase: c is getArity. */
public interface fe1 extends FunctionBase<Object> {
    int c();

    @Override
    default int getArity() {
        return c();
    }
}
