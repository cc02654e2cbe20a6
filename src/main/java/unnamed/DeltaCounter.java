package unnamed;

/**
 * Value holder for one int count; equality, hash and text all come from count alone, so two
 * instances with the same count are equal and hash alike.
 */
public final class DeltaCounter {
    public int count;
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeltaCounter) {
                // Any other type, or null, returns false.
                return this.count == ((DeltaCounter) other).count;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        int count = this.count;
        return HashHelper.concat(count, "DeltaCounter(count=", ")");
    }
}
