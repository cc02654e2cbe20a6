package unnamed

/** An item row's transition state (StateRenderLambda); no member of it is called. */
interface StateTransition
