package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals at a place in the composition, under all the names the decompiled code
 * gives them (LocalsMap, LocalMap, LocalValueMap, Painter, u93): the real map, which the node setters are
 * handed unwrapped.
 */
public class LocalsMap implements CompositionLocalMap, LocalValues {
    public final CompositionLocalMap real;

    public LocalsMap(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsMap && real.equals(((LocalsMap) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    // DynamicColorKt's providers: the empty map and a builder of this one.
    public static final LocalsMap EMPTY = new LocalsMap(CompositionLocalMap.Companion.getEmpty());

    public LocalsMapBuilder builder() {
        return new LocalsMapBuilder(this);
    }

    /** Whether a local of the copied provider code is in this map (the real map holds real locals only: none are). */
    public boolean containsKey(Object local) {
        return false;
    }

    /** This map with a copied provider's value (the real map is kept: its builder is Compose's own). */
    public LocalsMap putValue(Object local, Object holder) {
        return this;
    }
}
