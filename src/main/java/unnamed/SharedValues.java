/*
 * Holds one static value, created at class initialization by ap.x from a DefaultValueFactory of
 * kind 25.
 */
package unnamed;

public abstract class SharedValues {
    public static final xf0 value = ap.x(new DefaultValueFactory((byte) 25));
}
