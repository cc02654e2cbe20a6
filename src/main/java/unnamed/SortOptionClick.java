package unnamed;

import kotlin.Unit;

/**
 * A sort menu option's click (RepoSortMenu kind 1 builds kind 4 for each option): the option's order goes to
 * the repository screen's sort callback (g, its c) and the menu (h) closes. The item hands its index, which
 * the option's order (i) already stands for.
 */
public final class SortOptionClick implements rd1 {
    public final byte kind;
    public Object g;
    public Object h;
    public Object i;

    public SortOptionClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object index) {
        ((gm2) g).c.i(i);
        ((rt2) h).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
