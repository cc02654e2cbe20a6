/*
 * A three-argument suspend lambda: when the boolean in state is true, it clears that flag and
 * passes the given float to callback, suspending for as long as callback does. invoke makes a
 * fresh instance that holds the float and runs it.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope as CoroutineScope3
import kotlin.coroutines.intrinsics.CoroutineSingletons

import kotlin.coroutines.Continuation

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ToggleCollapseCoroutine(
    @JvmField val state: MutableState2,
    @JvmField val callback: FloatCallback,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<CoroutineScope3, Float, Continuation<Any?>?, Any?> {

    @JvmField var invoked = false
    @JvmField var value = 0f

    override fun invoke(scope: CoroutineScope3, newValue: Float, completion: Continuation<Any?>?): Any? {
        val coroutine = ToggleCollapseCoroutine(state, callback, completion)
        coroutine.value = newValue
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val currentValue = value

        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        // A resumption after the callback only rethrows any failure and returns Unit.
        if (invoked) {
            if (!invoked) {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Builders.throwOnFailure(result)
        } else {
            Builders.throwOnFailure(result)

            val state = this.state
            // Only runs the callback once while the flag is still set.
            if (state.value as Boolean) {
                // The flag is cleared before the callback, so another invocation during the
                // callback sees false and skips the call.
                state.value = false

                this.value = currentValue
                // Set just before the callback, so its resumption takes the resumed branch.
                invoked = true

                if (callback.call(currentValue, this) === suspended) return suspended
            }
        }

        // Returns Unit both when the flag was already false and when the callback completes.
        return Unit
    }
}
