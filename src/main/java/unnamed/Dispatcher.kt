package unnamed

/** kotlinx's OnTimeout::register as a select clause's registration function (SelectClause.registerTimeout). */
class Dispatcher private constructor() : (Any?, Any?, Any?) -> kotlin.Unit {
    override fun invoke(timeout: Any?, select: Any?, clause: Any?): kotlin.Unit = SelectClause.registerTimeout(timeout, select, clause)

    companion object {
        @JvmField
        val INSTANCE = Dispatcher()
    }
}
