package unnamed;

import kotlin.jvm.functions.Function2;

/** A lambda of two arguments (kotlin.jvm.functions.Function2), as a suspend lambda's (scope, continuation) body. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
