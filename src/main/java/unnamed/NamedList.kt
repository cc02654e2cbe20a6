package unnamed

/** List helpers as ThresholdCheckSupplier calls them: lastOrNull. */
object NamedList {
    @JvmStatic
    fun lastOrNull(list: List<*>): Any? = list.lastOrNull()
}
