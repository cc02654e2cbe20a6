package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * The reflection factory that Kotlin's references use when kotlin-reflect is absent (Reflection.factory): its
 * property and function lookups hand the reference itself back.
 */
public final class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionSupport() {
    }
}
