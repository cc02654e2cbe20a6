package unnamed;

import kotlin.jvm.functions.Function1;

/** A draw block (its receiver the draw scope as a Canvas2); invoke calls draw. */
public interface ObjectFunction extends Function1<Object, Object> {
    Object draw(Object receiver);

    @Override
    default Object invoke(Object receiver) {
        return draw(receiver);
    }
}
