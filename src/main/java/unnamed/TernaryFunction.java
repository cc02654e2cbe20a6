package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands for kotlin.jvm.functions.Function3 (a three-argument lambda; its body is invoke). */
public interface TernaryFunction extends Function3<Object, Object, Object, Object> {
}
