package unnamed;

/** A name of the composer: see {@link Composer}. */
public class ComposerContext extends ModifierLocalProvider {
    public ComposerContext(androidx.compose.runtime.Composer real) {
        super(real);
    }

    // DynamicColorKt's ProvideValue/ProvideValues: the provider state the decompiled provider groups keep on the
    // composer (the real composer keeps its own: these only carry the copied code's bookkeeping).
    public IntStack providersInvalidStack = new IntStack();
    public boolean writerHasProvider;
    public SlotReader reader = new SlotReader();
    public boolean providersInvalid;
    public boolean reusing;
    public LocalsMap providerCache;
    public int groupNodeCount;

    public void recordProviderUpdate(LocalsMap locals) {
        providerCache = locals;
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** A provider group keyed by the object (a movable group, closed by endGroup). */
    public void startGroup(int key, Object objectKey) {
        startMovableGroup(key, objectKey);
    }

    /** A group of the locals map (a movable group keyed by the map). */
    public void start(int key, int objectKeyKind, Object objectKey, Object data) {
        startMovableGroup(key, data);
    }
}
