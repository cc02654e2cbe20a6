package unnamed

/** An interaction a layer or button reacts to (foundation's Interaction), under the name Token's collectors give it. */
typealias UiEvent = androidx.compose.foundation.interaction.Interaction
