package unnamed;

import kotlin.jvm.functions.Function5;

/** A function of five arguments under the name the decompiled function references implement (Kotlin's Function5). */
@SuppressWarnings("rawtypes")
public interface FiveArgFunction extends Function5 {
}
