package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands for kotlin.jvm.functions.Function1 (a one-argument lambda; its body is invoke). */
public interface ActionFunction extends Function1<Object, Object> {
}
