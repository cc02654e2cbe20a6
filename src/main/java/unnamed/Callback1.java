package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback under the name the decompiled builders implement (Kotlin's Function1). */
public interface Callback1 extends Function1<Object, Object> {
}
