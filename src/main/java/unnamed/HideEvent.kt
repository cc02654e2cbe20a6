package unnamed

/** The kit's interaction that ends a ShowEvent (Token kind 3 fades the highlight out). */
class HideEvent(@JvmField val show: ShowEvent) : androidx.compose.foundation.interaction.Interaction
