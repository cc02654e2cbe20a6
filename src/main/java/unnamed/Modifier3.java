package unnamed;

/** The empty modifier (Modifier.Companion) under the name ConfirmDialogContent reads it by. */
public final class Modifier3 extends Modifier {
    public static final Modifier3 instance = new Modifier3();

    private Modifier3() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
