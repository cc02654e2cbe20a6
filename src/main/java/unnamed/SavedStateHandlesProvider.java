package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

/**
 * The saved-state provider of a registry's view models' handles (CornerMeshHelper.createSavedStateHandle2):
 * restoredState holds the bundles restored for each view model key; consumeRestoredState takes them from the
 * registry once.
 */
public final class SavedStateHandlesProvider implements SavedStateRegistry.SavedStateProvider {
    private final SavedStateRegistry registry;
    private boolean restored;
    public Bundle restoredState;

    public SavedStateHandlesProvider(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void consumeRestoredState() {
        if (!restored) {
            restoredState = registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            restored = true;
        }
    }

    @Override
    public Bundle saveState() {
        return restoredState == null ? new Bundle() : new Bundle(restoredState);
    }
}
