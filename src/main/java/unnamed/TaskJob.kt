package unnamed

/** A coroutine's job under the name the decompiled bodies give it (kotlinx.coroutines.Job). */
typealias TaskJob = kotlinx.coroutines.Job
