package unnamed;

/** The kit's button colours: material3's text-button colours (ConfirmDialogContent's confirm button). */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static ElementColors colors(Composer composer) {
        return new ElementColors(androidx.compose.material3.ButtonDefaults.INSTANCE.textButtonColors(composer, 0));
    }
}
