package unnamed;

/** kotlin.Triple under its obfuscated name (the library's is final): f, g and h. */
public final class r55 {
    public final Object f;
    public final Object g;
    public final Object h;

    public r55(Object first, Object second, Object third) {
        this.f = first;
        this.g = second;
        this.h = third;
    }
}
