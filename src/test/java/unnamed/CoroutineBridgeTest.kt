/*
 * Checks that a TimerCollector built around a suspend block can be the body of a
 * kotlinx.coroutines launch. The body helper wraps the block and casts the result to a
 * CoroutineScope extension lambda. One test shows the body resumes after a delay and completes
 * normally. The other shows that an exception thrown after resuming cancels the job and reaches
 * its exception handler.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** A decompiled coroutine class of the project, run by the real kotlinx.coroutines launch. */
class CoroutineBridgeTest {
    /**
     * Both casts are unchecked. A mismatch would only show as a ClassCastException once launch
     * invokes the body.
     */
    @Suppress("UNCHECKED_CAST")
    private fun body(block: suspend () -> Unit) =
        TimerCollector(block as Function1<Any?, Any?>, null, 0) as suspend CoroutineScope.() -> Unit

    @Test
    fun decompiledSuspendLambdaRunsToItsResultAcrossASuspension() = runBlocking {
        val steps = mutableListOf<String>()
        val job = launch(block = body {
            steps += "before"
            delay(20)
            steps += "after"
        })
        job.join()
        assertEquals(listOf("before", "after"), steps)
        assertTrue(job.isCompleted && !job.isCancelled)
    }

    @Test
    fun failureAfterResumeCompletesTheJobWithIt() {
        val failure = IllegalStateException("boom")
        var caught: Throwable? = null
        runBlocking {
            // SupervisorJob replaces runBlocking's job as parent, so the failure cancels only this
            // job and goes to the handler instead of failing runBlocking.
            val job = launch(kotlinx.coroutines.CoroutineExceptionHandler { _, e -> caught = e } + kotlinx.coroutines.SupervisorJob(),
                block = body {
                    delay(10)
                    throw failure
                })
            job.join()
            assertTrue(job.isCancelled)
        }
        assertSame(failure, caught)
    }
}
