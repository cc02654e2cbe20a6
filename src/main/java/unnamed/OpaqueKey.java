/*
 * Wraps a String key; equality, hash and string form all come from that key, so two OpaqueKeys
 * with equal strings are interchangeable as map keys.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String str) {
        key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof OpaqueKey) && key.equals(((OpaqueKey) obj).key));
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelper.n("OpaqueKey(key=", key, ")");
    }
}
