package unnamed;

/**
 * Kotlin's Function (the common type of every function type) under its obfuscated name: a field of this
 * type holds a click handler or a content lambda, which the code casts to the function type it calls.
 */
public interface de1 extends kotlin.Function<Object> {
}
