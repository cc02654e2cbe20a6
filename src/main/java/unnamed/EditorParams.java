package unnamed;

/** The inputs a text editor's node is updated with (MultiActionCallback kind 1 copies them in). */
public final class EditorParams {
    public EditorValue value;
    public FocusHandle focus;
    public InputSession session;
    public rd1 onChange;
    public Object primary;
    public Object secondary;
    public pb5 textStyle;
}
