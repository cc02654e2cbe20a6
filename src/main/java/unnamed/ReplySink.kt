package unnamed

/** Where a streamed chat reply goes (ConflictStateLoader.runChat): accept gets the reply so far each time it grows. */
fun interface ReplySink {
    fun accept(chunk: String)
}
