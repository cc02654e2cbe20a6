package unnamed

/**
 * A scope of an animated transition, under the name the decompiled code casts to: a Lab slot's animated content
 * block gets one, and the enter/exit transition's node (NavTransitionNode) is one, which provides the transition
 * its children read as defaults ([getDefaultsTransition]).
 */
interface TransitionScope {
    fun getDefaultsTransition(): BoundsModifier? = null
}
