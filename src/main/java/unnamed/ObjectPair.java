/*
 * An immutable, serializable pair of two objects whose equality and hash follow both elements,
 * with null allowed in either slot.
 */
package unnamed;

import java.io.Serializable;

public final class ObjectPair implements Serializable {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Pairs are equal when first and then second match under ObjectsUtils.areEqual; passing both
     * checks breaks out of the labeled block to return true, and a mismatch falls through to
     * false.
     */
    public boolean equals(Object other) {
        Object ownSecond;
        sameValues: {
            if (this == other) {
                return true;
            }

            if (!(other instanceof ObjectPair)) {
                return false;
            }

            ObjectPair pair = (ObjectPair)other;
            if (ObjectsUtils.areEqual(this.first, pair.first)) {
                ownSecond = this.second;
                Object otherSecond = pair.second;
                if (ObjectsUtils.areEqual(ownSecond, otherSecond)) {
                    break sameValues;
                }
            }

            return false;
        }

        return true;
    }

    public int hashCode() {
        // A null element hashes as 0, so (null, null) gives 0 and (a, null) gives a.hashCode() *
        // 31.
        Object value = this.first;
        int secondHash = 0;
        int firstHash;
        if (value == null) {
            firstHash = 0;
        } else {
            firstHash = value.hashCode();
        }

        value = this.second;
        if (value != null) {
            secondHash = value.hashCode();
        }

        return (firstHash * 31) + secondHash;
    }

    public String toString() {
        // String concatenation prints a null element as the text null, e.g. (x, null).
        return "(" + this.first + ", " + this.second + ")";
    }
}
