package unnamed

/** The look of a highlighted content host (Animation.host): its effects draw plainly, so it holds nothing read. */
class GlimmerStyle
