package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.selects.select

/**
 * A select (kotlinx's SelectImplementation) over the clauses registered into it: doSelectSuspend runs the real
 * select over them, state becomes the chosen clause and complete runs that clause's block with its result.
 */
class SuspendSelector(@JvmField val context: CoroutineContext) {
    @JvmField val clauses = ArrayList<SelectClause>()

    /** The chosen clause, null until one is chosen; read by field offset (STATE_OFFSET). */
    @Volatile
    @JvmField
    var state: Any? = null

    /** The chosen clause's result: a receive clause's ChannelResult, null for a timeout. */
    @JvmField var result: Any? = null

    /** Adds the clause; one registered again (reregister) is already in the list. */
    fun register(clause: SelectClause, reregister: Boolean) {
        if (!reregister) clauses.add(clause)
    }

    /** Suspends until one of the clauses is chosen, then runs it. */
    suspend fun doSelectSuspend(): Any? {
        state = select<SelectClause> {
            for (clause in clauses) clause.register(this)
        }
        return complete()
    }

    /** Runs the chosen clause's block. */
    suspend fun complete(): Any? = (state as SelectClause).invokeBlock(result)

    companion object {
        @JvmField
        val STATE_OFFSET: Long = UnsafeAccess.fieldOffset(SuspendSelector::class.java, "state")
    }
}
