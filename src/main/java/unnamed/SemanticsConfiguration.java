package unnamed;

/** A semantics node's properties (CornerMeshHelper.addTranslatedTexts): props, from semantics key to value. */
public final class SemanticsConfiguration {
    public final Props props = new Props();

    /** The properties; getOrNull gives a key's value or null. */
    public static final class Props extends java.util.LinkedHashMap<Object, Object> {
        public Object getOrNull(Object key) {
            return get(key);
        }
    }
}
