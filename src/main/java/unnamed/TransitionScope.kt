package unnamed

/** The scope of an animated content's block (Compose's AnimatedVisibilityScope) under the name a Lab slot casts it to. */
class TransitionScope(@JvmField val real: androidx.compose.animation.AnimatedVisibilityScope)
