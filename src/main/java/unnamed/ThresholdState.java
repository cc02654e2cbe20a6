package unnamed;

/** A value and the limit it is compared with (ComparisonThresholdSupplier). */
public final class ThresholdState {
    public Number value;
    public Number limit;
}
