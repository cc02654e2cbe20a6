package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A spacer of the modifier's size (Compose's Spacer), the composer first, as ConfirmDialogContent calls it; the default
 * creation extras of an owner (CornerMeshHelper.getSavedStateHandlesVM): none beyond what the caller puts in.
 */
public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        ActionConstants.placeholder(modifier, composer, 0);
    }

    public static CreationContext getDefaultFactory(ViewModelStoreOwner owner) {
        return new CreationContext();
    }
}
