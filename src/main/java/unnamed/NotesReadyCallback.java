package unnamed;

import kotlin.Unit;

/** Called when the release notes have been drawn (kind 0): sets readyState, so the notes fade in. */
public final class NotesReadyCallback implements rd1 {
    public final int kind;
    public rt2 readyState;

    public NotesReadyCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object ignored) {
        readyState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
