package unnamed;

/**
 * The packed words of RedBlackTree's nodes: a first int in the high 32 bits, a second in the low 31, the deleted flag
 * in bit 31 and the red flag in bit 63 (a node's colour word; an interval's or bounds' word is never red).
 */
public final class BitPacking {
    private BitPacking() {
    }

    public static long pack(int first, int second, boolean deleted, boolean red) {
        return ((long) first << 32) | (second & 0x7fffffffL) | (deleted ? 0x80000000L : 0L) | (red ? 0x8000000000000000L : 0L);
    }

    public static int unpackFirst(long word) {
        return (int) (word >> 32);
    }

    public static boolean isDeleted(long word) {
        return (word & 0x80000000L) != 0L;
    }

    public static boolean isRed(long word) {
        return word < 0L;
    }
}
