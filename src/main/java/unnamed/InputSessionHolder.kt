package unnamed

/** Holds a text input session's state (Token kind 5 hands it the cursor's anchor info). */
class InputSessionHolder(@JvmField val state: GeneralState) {
    // ---- InputSessionLambda kind 0: the open session's request (null when none is open) ----
    @JvmField var request: TextInputMethodRequest? = null
}
