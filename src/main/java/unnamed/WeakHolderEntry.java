package unnamed;

import java.lang.ref.WeakReference;

/** An entry of a request's list of input holders (TaggedLambda kind 14): a weak reference to the holder. */
public final class WeakHolderEntry {
    public final WeakReference<Object> ref;

    public WeakHolderEntry(Object holder) {
        this.ref = new WeakReference<>(holder);
    }
}
