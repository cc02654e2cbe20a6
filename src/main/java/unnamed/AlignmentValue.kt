package unnamed

/** A transform origin as a packed pair of fractions (x high 32 bits, y low). */
class AlignmentValue(@JvmField val packed: Long)
