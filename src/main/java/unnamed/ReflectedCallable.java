package unnamed;

/** Kotlin's KCallable under the name the decompiled reflection code gives it. */
@SuppressWarnings("rawtypes")
public interface ReflectedCallable extends kotlin.reflect.KCallable {
}
