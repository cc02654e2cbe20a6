package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.jvm.functions.Function0 (a no-argument lambda; its body is invoke). */
public interface ActionHandler extends Function0<Object> {
}
