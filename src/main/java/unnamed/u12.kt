package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The Lab's API settings under an obfuscated name (ActionCoroutine2 label 3 makes a client on them). */
typealias u12 = ApiConfig

/**
 * LlmApiClient.complete with the continuation passed (ActionCoroutine2 label 3): the reply's text as a Result, raw when
 * it completes at once (a failure or the text), boxed when it resumes the caller.
 */
@Suppress("UNCHECKED_CAST")
internal fun LlmApiClient.complete(system: String, prompt: String, mode: RequestMode?, model: String?, maxTokens: Int, continuation: Continuation<*>): Any? {
    val body: suspend () -> Any? = { complete(system, prompt, mode, model, maxTokens).map { it.text } as Any? }
    val result = body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    return if (result === COROUTINE_SUSPENDED) result else jn3.f(result)
}
