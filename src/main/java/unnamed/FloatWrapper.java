/*
 * Mutable holder of one float whose equality and hash follow Float.compare and Float.hashCode, so
 * NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

public final class FloatWrapper {
    public float value;

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && (obj instanceof FloatWrapper) && Float.compare(0.0f, 0.0f) == 0 && Float.compare(this.value, ((FloatWrapper) obj).value) == 0;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.value) + (Float.hashCode(0.0f) * 31);
    }
}
