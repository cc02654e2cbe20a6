package unnamed

/**
 * The effect of the superuser log's list (ContentLambda kind 0 names it StateLambda kind 16; that name is the tree's
 * toggle lambda): run by [Effects.keyedEffect] when the search, filters or file change, after the list went back to
 * its top; it reads the visible entries ([first]) so that it runs with their latest value.
 */
class ListEffect(@JvmField val kind: Byte) : DialogCallback {
    @JvmField var first: Any? = null

    override fun invoke(): Any? {
        (first as? StateHolder2)?.value
        return kotlin.Unit
    }
}
