package unnamed

// The variant picks a step back, a step forward, or a plain scroll
suspend fun AbstractLazyScrollController.runPageNavigation(type: Byte) {
    when (type) {
        0.toByte() -> {
            // Steps past either end are ignored, not clamped.
            if (getCurrentIndex() - 1 >= 0) {
                scrollToIndex(getCurrentIndex() - 1)
            }
        }
        1.toByte() -> {
            if (getCurrentIndex() + 1 < getItemCount()) {
                scrollToIndex(getCurrentIndex() + 1)
            }
        }
        else -> {
            // Other variants scroll with an empty block.
            performScroll(UserInputMode.Default, { })
        }
    }
}
