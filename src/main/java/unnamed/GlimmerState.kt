package unnamed

/** The highlight state of a content host (Animation.host): its effects draw plainly, so it holds nothing read. */
class GlimmerState
