package unnamed;

import kotlin.Unit;

/** A merged lambda class (only kind 1 is named): kind 1 opens an app group's profile through the list's actions (g) (RepoListItem). */
public final class pl4 implements gd1 {
    public AppGroupActions g;
    public fg1 h;
    public final byte kind;

    public pl4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (g != null) {
            g.a(h);
        }
        return Unit.INSTANCE;
    }
}
