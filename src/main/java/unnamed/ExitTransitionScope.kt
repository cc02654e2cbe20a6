package unnamed

import androidx.compose.animation.core.Transition

/**
 * The scope of a content that enters and exits (androidx.compose.animation.AnimatedVisibilityScope): the transition
 * of its [ExitPhase]s. LambdaDispatcher kind 8 asks whether it has settled after its exit (not while seeking).
 */
class ExitTransitionScope(@JvmField val transition: Transition<ExitPhase>)
