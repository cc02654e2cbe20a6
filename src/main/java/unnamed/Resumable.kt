package unnamed

// kotlin.coroutines.Continuation
typealias Resumable = kotlin.coroutines.Continuation<Any?>
