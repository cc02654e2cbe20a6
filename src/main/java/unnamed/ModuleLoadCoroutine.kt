/*
 * Runs the module-list load as a hand-written suspend state machine. Label 0 records the start
 * time and calls loadModules. Label 1 then calls processModules with the modules currently in the
 * state flow, if waitForCompletion is set. Label 2 goes straight to logging. However the run ends,
 * a compare-and-set loop resets the state, so a failed load also clears it before the exception is
 * rethrown.
 */
package unnamed
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope as CoroutineScope3

import android.os.SystemClock
import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ModuleLoadCoroutine(
    @JvmField val repository: Adapter,
    @JvmField val forceRefresh: Boolean,
    @JvmField val waitForCompletion: Boolean,
    completion: Continuation<*>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope3, Continuation<Unit>, Any?> {

    /**
     * Kept in a field so the logged elapsed time covers every suspension, not just the last step.
     */
    @JvmField
    var startTime: Long = 0L

    @JvmField
    var label: Byte = 0

    override fun invoke(scope: CoroutineScope3, completion: Continuation<Unit>): Any? {
        // Each invoke runs a fresh copy, so label and startTime start at 0.
        return (create(completion, scope) as ModuleLoadCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return ModuleLoadCoroutine(repository, forceRefresh, waitForCompletion, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val repository = this.repository
        val stateFlow = repository.state
        val suspended = COROUTINE_SUSPENDED
        val step = label.toInt()
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
        } else if (step != 1 && step != 2) {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            var time = startTime
            if (step == 0) {
                time = SystemClock.elapsedRealtime()
                startTime = time
                label = 1
                if (repository.loadModules(forceRefresh, this) === suspended) return suspended
            } else {
                ResultChecks.throwOnFailure(result)
            }
            // Skipped after resuming from processModules (step 2) or when waitForCompletion is
            // false.
            if (step != 2 && waitForCompletion) {
                val value = (stateFlow.value as ModuleUiState).modules
                startTime = time
                label = 2
                if (repository.processModules(value, this) === suspended) return suspended
            }
            Log.i(
                "ModuleViewModel", "load cost: ${
                    SystemClock.elapsedRealtime() - time
                }, modules: ${(stateFlow.value as ModuleUiState).modules}"
            )
        } catch (e: Throwable) {
            // Retries until no other writer changed the value between the read and compareAndSet.
            while (true) {
                val state = stateFlow.value
                if (stateFlow.compareAndSet(state, (state as ModuleUiState).copy(false, null))) break
            }
            throw e
        }
        while (true) {
            val state = stateFlow.value
            if (stateFlow.compareAndSet(state, (state as ModuleUiState).copy(false, null))) return Unit
        }
    }
}
