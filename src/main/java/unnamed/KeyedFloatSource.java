package unnamed;

public interface KeyedFloatSource extends ContextElement {
    @Override
    default ContextKey getKey() {
        return ContextKeys.KEYED_FLOAT_SOURCE_KEY;
    }

    float weight();
}
