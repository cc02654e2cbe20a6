package unnamed

/** A SequenceStep's step (kind 12): the block, wrapped with the link that handed it on, run for the holder. */
class StepLambda(
    @JvmField val block: Lambda2,
    @JvmField val link: SequenceStep?,
    @Suppress("UNUSED_PARAMETER") completion: ei0?,
    @JvmField val kind: Byte,
) : Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = block.invoke(p1, p2)
}
