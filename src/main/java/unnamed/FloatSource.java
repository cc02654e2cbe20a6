package unnamed;

// The app's float source, written from its one implementor (ZeroFloatSource): a single float value getter.
public interface FloatSource {
    float getValue();
}
