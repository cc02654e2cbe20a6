package unnamed

/**
 * The scroll effect of the detail and text pages (ContentLambda7 kinds 2, 3; a launched effect keyed on the page's
 * title): a new title shows from the top (the scroll state goes back to 0). Kinds 0 and 2 do the same.
 */
class ScrollEffect(@JvmField val scrollState: fy3, continuation: Any?, @JvmField val kind: Byte) : vd1 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { scrollState.real.scrollTo(0); kotlin.Unit } as Function1<Any?, Any?>).invoke(p2)
}
