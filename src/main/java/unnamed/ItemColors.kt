package unnamed

/** A list item's colours (ItemLayout.render's container, content and indicator colours, DeferredInvoker2); its members are lost. */
open class ItemColors
