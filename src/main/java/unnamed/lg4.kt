package unnamed

import kotlinx.coroutines.Job

/** A coroutine Job under its obfuscated name; c is cancel (with an optional cause). */
typealias lg4 = Job

fun Job.c(cause: kotlinx.coroutines.CancellationException?) = cancel(cause)
