package unnamed;

public final class DelegatedLongSource implements LongSource {
    public androidx.compose.foundation.text.selection.TextFieldSelectionManager scheduler;
    public boolean enabled;

    /**
     * Asks the scheduler on every call, passing the current enabled flag: the position of a text field's
     * selection handle (the start handle when enabled is true), as its offset provider.
     */
    @Override
    public final long a() {
        return SelectionBridges.handlePosition(this.scheduler, this.enabled);
    }
}
