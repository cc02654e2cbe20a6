package unnamed;

/** Commits text at the cursor (Compose's CommitTextCommand): the text (a) and the new cursor position (b). */
public final class gc0 implements pz0 {
    public final pz0.Text a;
    public final int b;

    public gc0(pz0.Text a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + a.g + "', newCursorPosition=" + b + ")";
    }
}
