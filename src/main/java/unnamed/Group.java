package unnamed;

/** An entry of a grouped lazy list (the superuser list's app groups): its list key {@link #a} and the app group. */
public final class Group {
    public final Object a;
    public final AppGroup app;

    public Group(Object a, AppGroup app) {
        this.a = a;
        this.app = app;
    }
}
