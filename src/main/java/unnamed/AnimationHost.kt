package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.flow.Flow

/**
 * The press/focus animation host SpringAnimateContinuation animates: the highlight Token kind 13 drives (ResultHolder),
 * with its interaction source and spring-animated alpha and scale.
 */
typealias AnimationHost = ResultHolder

/** An interaction source's interactions, as the flow SpringAnimateContinuation collects. */
fun InteractionSource.changes(): Flow<Interaction> = interactions
