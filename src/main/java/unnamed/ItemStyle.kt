package unnamed

/** A list item's style (ItemLayout.render, DeferredInvoker2; ListItemContent reads one per segment); its members are lost. */
open class ItemStyle
