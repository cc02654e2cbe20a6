package unnamed

import kotlin.coroutines.CoroutineContext

/** A scroller's setup (a72.e's value, SuspendBlock block 26): the context i its scroll runs in and the step it scrolls by. */
class ScrollStepSetup(@JvmField val i: CoroutineContext, @JvmField val step: Float)
