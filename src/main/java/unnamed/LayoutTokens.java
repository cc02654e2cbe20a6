package unnamed;

/**
 * The floating-label layout's node setters (measure policy, locals, key hash, modifier: the one {@link NodeSetter})
 * and its children's alignments: the field at the centre start, its offset content at the top start, the
 * trailing icons centred.
 */
public final class LayoutTokens {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.INSTANCE;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.INSTANCE;
    public static final NodeSetter SET_MODIFIER = NodeSetter.INSTANCE;
    public static final KeyHashSetter SET_KEY_HASH = KeyHashSetter.INSTANCE;
    public static final NodeUpdate KEY_HASH_UPDATE = NodeUpdate.INSTANCE;
    public static final BiasAlignment fieldAlignment = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment contentAlignment = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment trailingAlignment = new BiasAlignment(0.0f, 0.0f);

    private LayoutTokens() {
    }
}
