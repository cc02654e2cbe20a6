package unnamed;

/** A function reference (KFunction) under its obfuscated name. */
@SuppressWarnings("rawtypes")
public interface ge1 extends kotlin.reflect.KFunction {
}
