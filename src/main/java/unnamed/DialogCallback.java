package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.jvm.functions.Function0 (a no-argument callback; its body is invoke), like ActionHandler. */
public interface DialogCallback extends Function0<Object> {
}
