package unnamed;

/** The content type of a list row by index (ComposeLambdaBlock kinds 7 and 22, kinds 0 and 2): every row of the list g is of one type. */
public final class ListItemContentType implements rd1 {
    public final byte kind;
    public Object g;

    public ListItemContentType(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object index) {
        return null;
    }
}
