package unnamed;

/**
 * Field holder only; adds no methods to BundleFactory.
 */
public final class SliderSpec extends BundleFactory {
    public boolean active;
    public PointerChange listener;
    public long timestamp;
}
