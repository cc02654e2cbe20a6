package unnamed;

import kotlin.jvm.functions.Function1;

/** A test of an item (LambdaDispatch kind 1): invoke gives Boolean.TRUE when it accepts the item. */
public interface Filter extends Function1<Object, Object> {
}
