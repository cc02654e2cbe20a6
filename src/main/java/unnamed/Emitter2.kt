package unnamed

/** An item row's dialog box (StateRenderLambda); no member of it is called. */
interface Emitter2
