package unnamed;

import android.os.Bundle;

/**
 * The state of a saved-state registry (androidx.savedstate's SavedStateRegistryImpl): whether it
 * is attached to its owner's lifecycle, restored (and the restored bundle), started, and whether
 * registering providers and saving are still allowed. WindowStateHelper's registry form works on
 * it; the owner, the provider map and the attach step come with the names they need.
 */
public final class SavedStateRegistryHolder {
    public final Object lock = new Object();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;
    public boolean started;
    public boolean allowRegistration = true;
    public boolean allowingSavingState;
}
