package unnamed

/** A source whose current value is read in snapshots (SuspendBlock block 19): value reads it. */
class q81(private val read: () -> Any?) {
    val value: Any?
        get() = read()
}
