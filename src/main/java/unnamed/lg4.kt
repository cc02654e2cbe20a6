package unnamed

import kotlinx.coroutines.Job

/** A coroutine Job under its obfuscated name; c is cancel (with an optional cause). */
typealias lg4 = Job

fun Job.c(cause: kotlinx.coroutines.CancellationException?) = cancel(cause)

/** isActive, read as a call. */
fun Job.b(): Boolean = isActive

/** join. */
suspend fun Job.E() = join()

/** isCancelled, read as a call. */
fun Job.isCancelled(): Boolean = isCancelled
