package unnamed

/** The press interactions' sink of the kit's pointer loops (LoaderContinuation kind 1): Compose's MutableInteractionSource. */
typealias MutableInteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
