package unnamed;

/** Compose's ToggleableState under the name a toggle element (ToggleElement) takes: on, off or indeterminate. */
public enum ToggleStatus {
    On,
    Off,
    Indeterminate;

    public androidx.compose.ui.state.ToggleableState real() {
        return androidx.compose.ui.state.ToggleableState.values()[ordinal()];
    }
}
