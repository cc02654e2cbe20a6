package unnamed;

import java.util.List;

/**
 * The immutable list that a snapshot list's record holds (Compose's PersistentList), read through the
 * names the decompiled list iterator uses (getSize, get).
 */
public final class ReadOnlyList {
    public final List<?> real;

    public ReadOnlyList(List<?> real) {
        this.real = real;
    }

    public int getSize() {
        return real.size();
    }

    public Object get(int index) {
        return real.get(index);
    }
}
