package unnamed;

/**
 * HTTP/2 settings (okhttp's Settings, as the project's own class): which of the ten ids are set (bit i for id i)
 * and their values. Id 7 is the initial window size (65535 where unset).
 */
public final class Settings {
    public int set;
    public final int[] values = new int[10];

    public Settings set(int id, int value) {
        if (id >= 0 && id < values.length) {
            set |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    public int windowSize() {
        return (set & 0x80) != 0 ? values[7] : 65535;
    }
}
