package unnamed;

/** The size (packed, like Compose's Size) an item's cached outline was made for (ItemLayoutPolicy's cache key). */
public final class SizeKey {
    public final long size;

    private SizeKey(long size) {
        this.size = size;
    }

    public static SizeKey of(long size) {
        return new SizeKey(size);
    }

    public static boolean sameSize(long first, long second) {
        return first == second;
    }
}
