package unnamed;

import androidx.compose.runtime.State;

/** Two flags of which either shows an image over the content (DispatchFunction2 kind 28). */
public final class FlagHolder {
    public State showPrimary;
    public State showSecondary;
}
