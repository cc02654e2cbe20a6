package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** The default creation extras of an owner (CornerMeshHelper.getSavedStateHandlesVM): none beyond what the caller puts in. */
public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    public static CreationContext getDefaultFactory(ViewModelStoreOwner owner) {
        return new CreationContext();
    }
}
