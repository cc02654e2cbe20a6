package unnamed;

/** The search field's size on this screen (IndicatorComposables): its height in dp and its width fraction. */
public interface SizeSpec {
    float height();

    float widthFraction();
}
