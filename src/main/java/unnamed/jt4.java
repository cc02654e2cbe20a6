package unnamed;

/** The items of a text context menu (ComposeLambdaBlock kind 14): a, each an it4. */
public final class jt4 {
    public final java.util.List a;

    public jt4(java.util.List items) {
        this.a = items;
    }
}
