package unnamed

/** A long value with a tag (RenderTask kind 0 hands its frame time tagged 5 to the draw it makes). */
class TaggedLong(@JvmField val tag: Int, @JvmField val value: Long)
