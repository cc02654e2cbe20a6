package unnamed

/** Holds a text input session's state (Token kind 5 hands it the cursor's anchor info). */
class InputSessionHolder(@JvmField val state: GeneralState)
