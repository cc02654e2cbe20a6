package unnamed;

/** Sets the composing text (Compose's SetComposingTextCommand): the text (a) and the new cursor position (b). */
public final class h54 implements pz0 {
    public final pz0.Text a;
    public final int b;

    public h54(pz0.Text a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + a.g + "', newCursorPosition=" + b + ")";
    }
}
