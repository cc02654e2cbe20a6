package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/**
 * Compose's LazyLayoutItemProvider under its obfuscated name, as ComposableLambda3 kinds 11 and 12 read it: a the
 * item count, c the key at an index, e the index of a key (-1 when absent).
 */
public interface n52 extends LazyLayoutItemProvider {
    default int a() {
        return getItemCount();
    }

    default Object c(int index) {
        return getKey(index);
    }

    default int e(Object key) {
        return getIndex(key);
    }
}
