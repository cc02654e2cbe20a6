package unnamed;

/** A spacer of the modifier's size (Compose's Spacer), the composer first, as ConfirmDialogContent calls it. */
public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        ActionConstants.placeholder(modifier, composer, 0);
    }
}
