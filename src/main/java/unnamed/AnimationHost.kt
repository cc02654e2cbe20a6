package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.flow.Flow

// The press/focus animation host SpringAnimateContinuation animates is ResultHolder (the first commit's name for it,
// AnimationHost, also names the spring animators' frame loop that TaggedRunnable kind 6 runs: AnimationHost.java).

/** An interaction source's interactions, as the flow SpringAnimateContinuation collects. */
fun InteractionSource.changes(): Flow<Interaction> = interactions
