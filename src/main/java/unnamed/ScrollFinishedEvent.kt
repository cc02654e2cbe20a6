package unnamed

/** The event a finished scroll step (ScrollAnimator) hands its state's callback: that the scroll is done; it carries no data. */
class ScrollFinishedEvent
