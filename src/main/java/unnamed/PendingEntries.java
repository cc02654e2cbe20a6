/*
 * Mutable holder of a value, a done flag and a raw list of entries.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingEntries {
    public Object value;
    public boolean done;
    public ArrayList entries;
}
