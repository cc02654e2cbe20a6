package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An entry of its owner's list with a count of users, chained to the next entry: releasing it empties it, takes it
 * out of the owner's list and releases the rest of the chain.
 */
public final class ChainedEntry {
    public boolean released;
    public int count;
    public Owner owner;
    public ChainedEntry next;

    public void release() {
        released = true;
        count = 0;
        if (owner != null) {
            owner.entries.remove(this);
        }
        ChainedEntry following = next;
        next = null;
        if (following != null) {
            following.release();
        }
    }

    /** The list the entries belong to. */
    public static final class Owner {
        public final List<ChainedEntry> entries = new ArrayList<>();
    }
}
