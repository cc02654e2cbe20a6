package unnamed

/**
 * What the Lab's provider settings page shows: the selected mode, whether a connection test may
 * run or is running, and the last test's result (null before any) with its subject: the model
 * that answered, or the error.
 */
data class LabUiState(
    @JvmField val mode: RequestMode,
    @JvmField val canTest: Boolean,
    @JvmField val running: Boolean,
    @JvmField val testResult: Boolean?,
    @JvmField val subject: String,
)
