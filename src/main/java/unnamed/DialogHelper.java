package unnamed;

/**
 * A confirm dialog that a screen shows while {@link #visible} holds true: the question's title,
 * its message and the confirm button's label (null for the default). The screen answers it with
 * {@link #dismiss()}.
 */
public final class DialogHelper {
    public final MutableState2 visible = rb4.s(Boolean.FALSE);
    public String title;
    public String message;
    public String confirmLabel;

    /** Opens the dialog with this question (mask: the Kotlin default-argument mask, kept as passed). */
    public static void show(DialogHelper dialog, String title, String message, String confirmLabel, int mask) {
        dialog.title = title;
        dialog.message = message;
        dialog.confirmLabel = confirmLabel;
        dialog.visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
