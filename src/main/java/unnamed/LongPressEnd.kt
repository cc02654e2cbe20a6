package unnamed

/** The kit's interaction that ends a LongPressStart. */
class LongPressEnd(@JvmField val start: LongPressStart) : androidx.compose.foundation.interaction.Interaction
