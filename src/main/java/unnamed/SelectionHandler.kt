package unnamed

/** A semantics block of the kit (kind 12: the floating indicator's, IndicatorDefaults): it adds no properties of its own. */
class SelectionHandler(@JvmField val kind: Byte) : ActionFunction {
    override fun invoke(receiver: Any?): Any? = kotlin.Unit
}
