package unnamed

/** A source of text output (SuspendBlock block 24 reads it on IO, TextBlock): read gives it all. */
fun interface OutputSource {
    fun read(): String
}
