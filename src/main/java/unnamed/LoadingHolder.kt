package unnamed

/** A holder of a loading flag (ActionCoroutine2 label 0 raises it while its block runs): loading, a boolean state. */
class LoadingHolder(@JvmField val loading: rt2)
