/*
 * Groups three lists, an id set, a flag byte and a filter state in final fields so they are passed
 * around together.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SearchParams {

    public final List installed;
    public final List updated;
    public final List pending;
    public final Set ids;
    public final byte flags;
    public final MutableState3 filter;

    public SearchParams(List installed, List updated, List pending, Set ids, int flags, MutableState3 filter) {
        super();
        this.installed = installed;
        this.updated = updated;
        this.pending = pending;
        this.ids = ids;
        // The cast keeps only the low 8 bits, so 0x1FF becomes -1.
        this.flags = (byte)flags;
        this.filter = filter;
    }
}
