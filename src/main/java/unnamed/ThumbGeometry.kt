package unnamed

/** Where a scrollbar's thumb lies across the track: its left and right edges (x, px). */
class ThumbGeometry(@JvmField var left: Float = 0f, @JvmField var right: Float = 0f)
