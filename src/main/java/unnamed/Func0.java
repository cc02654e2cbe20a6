package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments under a readable name (an offset source, an alpha source, a dismiss). */
public interface Func0 extends Function0<Object> {
}
