package unnamed

/** A source whose value an animation follows (SuspendBlock's last block): value reads it (a Float). */
class px2(private val read: () -> Float) {
    val value: Float
        get() = read()
}
