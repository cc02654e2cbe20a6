package unnamed;

/**
 * Stands for kotlinx.serialization.json.JsonPrimitive (a sealed class in the library, so the decompiled JSON null
 * value, NullPlaceholder, extends this project base instead): a primitive JSON value, its text and whether it is a
 * string.
 */
public abstract class hw1 {
    public abstract String toLabel();

    public abstract boolean isString();
}
