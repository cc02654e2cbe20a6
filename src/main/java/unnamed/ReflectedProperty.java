package unnamed;

/** Kotlin's KProperty under the name the decompiled reflection code gives it. */
@SuppressWarnings("rawtypes")
public interface ReflectedProperty extends ReflectedCallable, kotlin.reflect.KProperty {
}
