package unnamed;

/** What a snackbar shows: its message a and the label b of its action (null for none). */
public class SnackbarMessage {
    public final String a;
    public final String b;

    public SnackbarMessage(String message, String actionLabel) {
        this.a = message;
        this.b = actionLabel;
    }
}
