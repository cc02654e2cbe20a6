package unnamed;

/** kotlin.collections.ArraysKt's copyInto under its obfuscated name: src copied into dst from the given offset. */
public final class dl {
    private dl() {
    }

    public static float[] i1(float[] source, float[] destination, int destinationOffset) {
        int count = Math.max(0, Math.min(source.length, destination.length - destinationOffset));
        System.arraycopy(source, 0, destination, destinationOffset, count);
        return destination;
    }
}
