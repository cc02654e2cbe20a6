package unnamed

/** A list item's colours (ItemLayout.render's container, content and indicator colours, DeferredInvoker2); its members are lost. */
open class ItemColors {
    // a navigation item's colours (ComposeSections.chart): its text and icon colour when selected, unselected,
    // pressed and disabled, packed.
    @JvmField var selectedColor: Long = 0L
    @JvmField var unselectedColor: Long = 0L
    @JvmField var pressedColor: Long = 0L
    @JvmField var disabledColor: Long = 0L
}
