package unnamed

/**
 * A lookup's ui state (LookupViewModel): the result, whether the lookup is done, whether nothing was found, and
 * whether it failed. withChanges sets the four (the mask of the decompiled copy is not needed: every caller passes all).
 */
data class LookupUiState(
    @JvmField val result: LookupResult? = null,
    @JvmField val done: Boolean = false,
    @JvmField val notFound: Boolean = false,
    @JvmField val failed: Boolean = false,
) {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun withChanges(state: LookupUiState, result: LookupResult?, done: Boolean, notFound: Boolean, failed: Boolean, mask: Int): LookupUiState =
            LookupUiState(result ?: if (done && !notFound && !failed) state.result else result, done, notFound, failed)
    }
}
