package unnamed;

/**
 * An app's profile page's state as its header reads it (ComposeContentLambda2 kind 11): a the uid, c whether the uid
 * has a profile of its own, d its packages (an AppGroup), e the shared user name of a shared uid ("" otherwise);
 * a() tells a shared uid (several packages under one uid, or a shared user id).
 */
public final class bk {
    public final int a;
    public final boolean c;
    public final fg1 d;
    public final String e;

    public bk(int a, boolean c, fg1 d, String e) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public boolean a() {
        return d.b.size() > 1 || (e != null && !e.isEmpty());
    }
}
