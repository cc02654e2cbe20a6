/*
 * Runs one of several suspend actions chosen by caseId: a reboot through CliSupport, a shell
 * command that reads the slot suffix, a Boolean passed back unchanged, a wait on a bound
 * RebootService, or a load of cached boot image info. softReboot picks the soft_reboot argument in
 * case 0 and adds --ota in case 1. The two-argument invoke lets a caller run it as a suspend
 * lambda of one value with an explicit continuation.
 */
package unnamed
import kotlin.Unit

import android.content.Intent
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class BootCommandTask(private val caseId: Byte, private val softReboot: Boolean) : Function2<Any?, Any?, Any?> {
    // RebootContinuation builds the case-2 predicate as BootCommandTask(2, null, 2): arity, completion, case.
    constructor(arity: Int, completion: Any?, caseId: Byte) : this(caseId, false)

    /** As a suspend function of one value, called with its continuation (kind 2 is a flow's first() predicate). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = { invoke(p1) }
        // Runs block at once on the caller's thread; it returns COROUTINE_SUSPENDED if the block
        // suspends, and p2 then receives the result later.
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
    }

    suspend operator fun invoke(context: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
                CliSupport.reboot(if (softReboot) "soft_reboot" else "")
                return Unit
            }

            1 -> {
                val shell = CliSupport.shell(false)
                val suffixCommand = "boot-info slot-suffix"
                val command = if (softReboot) "$suffixCommand --ota" else suffixCommand
                val result = Shell.run(shell, "${CliSupport.binaryPath()} $command")
                return result.trim()
            }

            2 -> {
                return context as Boolean
            }

            3 -> {
                return bindService(0, 11)
            }

            4 -> {
                return bindService(1, 12)
            }

            else -> {
                // Every caseId outside 0 to 4 lands here, and a null pair or a null first element
                // gives an empty list.
                val pair = bootImageInfoCache.load(true, CachedLoader(4)).getOrNull() as ObjectPair?
                return pair?.first as List<*>?
                    ?: emptyList<Any>()
            }
        }
    }

    /**
     * Suspends until the ServiceConnector resumes the continuation stored in it; the CancelHandler
     * that holds the same connection is registered before the bind call, and a null result from
     * bind submits nothing.
     */
    private suspend fun bindService(mode: Byte, action: Byte): Any? =
        suspendCancellableCoroutine { continuation ->
            val connection = ServiceConnector(mode)
            connection.continuation = continuation
            val listener = CancelHandler(action)
            listener.connection = connection
            continuation.invokeOnCancellation(listener)
            val serviceIntent = Intent(
                contextProvider(),
                RebootService::class.java
            )
            val bound =
                contextBinder.bind(
                    serviceIntent,
                    BinderExecutors.DEFAULT,
                    connection
                )
            bound?.let {
                ServiceState.executor.submit(it)
            }
        }
}
