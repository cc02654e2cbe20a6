package unnamed;

/** The state of an anchored draggable (ComposeLambdaBlock kind 16): e its anchors, h its target value (a pp0), i its offset (an l73). */
public final class z5 {
    private final en0 anchors = new en0();
    public Object h;
    public Object i = new l73(Float.NaN);

    public en0 e() {
        return anchors;
    }
}
