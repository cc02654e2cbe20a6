package unnamed;

/**
 * The actions of a page that lists named entries as cards (ComposeContentLambda2 kinds 20 and 21; which page it is
 * is lost with its creator): d opens the entry of a name (a02 kind 3 runs it), c and e are the two buttons of its
 * action row.
 */
public final class j02 {
    public final gd1 c;
    public final rd1 d;
    public final gd1 e;

    public j02(gd1 c, rd1 d, gd1 e) {
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
