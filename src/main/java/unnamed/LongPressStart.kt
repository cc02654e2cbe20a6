package unnamed

/** The kit's interaction of a long press that has started (Token kind 3 fades its layer to full). */
class LongPressStart : androidx.compose.foundation.interaction.Interaction
