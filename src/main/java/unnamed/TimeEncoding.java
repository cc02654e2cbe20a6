package unnamed;

/** A time as the log encodes it: a 64-bit value (Reducer kind 0). */
public final class TimeEncoding {
    private TimeEncoding() {
    }

    public static Object valI64(long time) {
        return Long.valueOf(time);
    }
}
