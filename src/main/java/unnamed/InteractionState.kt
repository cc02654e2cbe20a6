package unnamed

/** A list item's interaction state (ItemLayout.render, DeferredInvoker2); its members are lost. */
open class InteractionState
