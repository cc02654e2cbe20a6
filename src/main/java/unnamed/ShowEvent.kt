package unnamed

/** The kit's interaction that shows a layer's highlight (Token kind 3 fades it in); a HideEvent of it ends it. */
class ShowEvent : androidx.compose.foundation.interaction.Interaction
