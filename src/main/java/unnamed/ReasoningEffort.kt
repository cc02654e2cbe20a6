package unnamed

/** How much reasoning the model is asked for; apiValue is sent as reasoning_effort / reasoning.effort. */
enum class ReasoningEffort(val apiValue: String) {
    LOW("low"),
    MEDIUM("medium"),
    HIGH("high"),
    ;

    companion object {
        /** The levels in picker order (ModelSelectionCallback indexes into it). */
        @JvmField
        val VALUES: List<ReasoningEffort> = entries
    }
}
