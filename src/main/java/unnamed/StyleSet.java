package unnamed;

/** A text field's styles: its primary and secondary colours and its text style (NavIcons.resolve reads it by key). */
public final class StyleSet {
    public Object primary;
    public Object secondary;
    public pb5 text;
}
