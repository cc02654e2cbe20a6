package unnamed

/** Counts something that takes I/O to count; the Lab restores a saved conflict report with the number of installed modules. */
fun interface AsyncCounter {
    suspend fun fetch(): Number
}
