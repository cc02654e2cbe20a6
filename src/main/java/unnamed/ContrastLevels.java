package unnamed;

/** The contrast ratios a colour role keeps at low, normal, medium and high contrast (material's ContrastCurve). */
public final class ContrastLevels {
    public final double low;
    public final double normal;
    public final double medium;
    public final double high;

    public ContrastLevels(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }

    /** The ratio at a contrast level: low at -1, normal at 0, medium at 0.5, high at 1, linear between. */
    public double get(double level) {
        if (level <= -1.0) {
            return low;
        }
        if (level < 0.0) {
            return low + (normal - low) * (level + 1.0);
        }
        if (level < 0.5) {
            return normal + (medium - normal) * (level / 0.5);
        }
        if (level < 1.0) {
            return medium + (high - medium) * ((level - 0.5) / 0.5);
        }
        return high;
    }
}
