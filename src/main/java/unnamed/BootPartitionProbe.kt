package unnamed

import android.content.res.Resources
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The install page's partition search that SearchTrigger launches: marks [searching], looks the
 * device's partitions (RootCommandRunner, /dev/block/by-name) up for the names holding [input], and
 * sets [results] to the matching names or [error] to the failure's message. The other captured
 * values are kept as the launcher hands them.
 */
class BootPartitionProbe(
    @JvmField val repository: Any?,
    @JvmField val input: String,
    @JvmField val resources: Resources?,
    @JvmField val query: String?,
    @JvmField val scope: CoroutineScope?,
    @JvmField val filter: Any?,
    @JvmField val sortOrder: Any?,
    @JvmField val source: Any?,
    @JvmField val results: MutableState2,
    @JvmField val error: MutableState2,
    @JvmField val page: Any?,
    @JvmField val searching: MutableState2,
    @JvmField val completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    private suspend fun probe() {
        searching.value = true
        error.value = null
        try {
            val names = withContext(Dispatchers.IO) {
                RootCommandRunner().partitions.map { it.label }
            }
            results.value = names.filter { it.contains(input.trim(), ignoreCase = true) }
        } catch (failure: Exception) {
            error.value = failure.message ?: failure.toString()
        } finally {
            searching.value = false
        }
    }

    /** Runs the search as a coroutine under [completion] (the launch's continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> kotlin.Unit = { probe() }
        return (body as Function1<Continuation<kotlin.Unit>, Any?>).invoke(completion as Continuation<kotlin.Unit>)
    }
}
