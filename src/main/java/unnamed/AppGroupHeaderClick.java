package unnamed;

import kotlin.Unit;

/**
 * A merged lambda class (only kind 0 is named): kind 0 is an app group header's click (RepoListItem): a group of more
 * than one package shows or hides its packages (h, the expanded state, becomes !i); a single package does nothing.
 */
public final class AppGroupHeaderClick implements gd1 {
    public fg1 g;
    public rt2 h;
    public boolean i;
    public final byte kind;

    public AppGroupHeaderClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (g.b.size() > 1) {
            h.setValue(!i);
        }
        return Unit.INSTANCE;
    }
}
