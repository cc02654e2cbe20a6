package unnamed

class TimeSyncSource : Ticker2 {
    var delegate: ScrollPositionController? = null
    var enabled = false

    override suspend fun awaitInterval(consumed: PackedVelocity, frameTimeNanos: PackedVelocity): PackedVelocity {
        // While disabled, nothing is taken from the frame time.
        if (!enabled) return PackedVelocity(0L)
        val controller = delegate!!
        val internalFrameTime = if (!controller.isDragging) {
            controller.fling(frameTimeNanos)
        } else {
            PackedVelocity(0L)
        }
        // While dragging, no fling runs, so the whole frame time is returned.
        return frameTimeNanos - internalFrameTime
    }

    override fun getOffsetRange(mode: Int, consumed: Long, available: Long): Long {
        if (enabled) {
            val controller = delegate!!
            // A busy scroll state gets no delta, and 0 is returned.
            if (!controller.scrollState.isBusy()) {
                val yPosition = controller.applyDirection(controller.toAxisValue(available))
                val scrollPosition = controller.scrollState.dispatchDelta(yPosition)
                return controller.toOffset(controller.applyDirection(scrollPosition))
            }
        }
        return 0L
    }
}
