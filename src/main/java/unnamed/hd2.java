package unnamed;

/** The empty long-keyed map (androidx.collection's emptyLongObjectMap) as an xs2: a. */
public final class hd2 {
    private hd2() {
    }

    public static final xs2 a = new xs2();
}
