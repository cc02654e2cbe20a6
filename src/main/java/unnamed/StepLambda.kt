package unnamed

/**
 * A SequenceStep's step (kind 12): the block, wrapped with the link that handed it on, run for the holder; kind 9 is
 * SuspendRunnerLambda's per-frame step, which hands each frame's value and velocity to its target with its scope.
 */
class StepLambda(
    @JvmField val block: Lambda2,
    @JvmField val link: SequenceStep?,
    @Suppress("UNUSED_PARAMETER") completion: ei0?,
    @JvmField val kind: Byte,
) : Lambda2 {
    @JvmField var target: StepTarget? = null
    @JvmField var scope: StepScope? = null

    constructor(kind: Int) : this({ _, _ -> Unit }, null, null, kind.toByte())

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind.toInt() == 9) {
            target?.onFrame(scope, (p1 as Number).toFloat(), (p2 as Number).toFloat())
            return Unit
        }
        return block.invoke(p1, p2)
    }
}
