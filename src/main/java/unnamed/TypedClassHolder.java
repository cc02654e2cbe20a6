/*
 * Holds a Class in ClassHolderBase; DEFAULT wraps TypeMarker.class.
 */
package unnamed;

public final class TypedClassHolder extends ClassHolderBase {
    public static final TypedClassHolder DEFAULT = new TypedClassHolder(TypeMarker.class);

    public TypedClassHolder(Class type) {
        super(type);
    }
}
