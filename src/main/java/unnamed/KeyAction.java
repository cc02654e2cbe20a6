package unnamed;

/** A text command a key maps to (TaskDispatcher kind 9 asks for COPY). */
public enum KeyAction {
    COPY
}
