package unnamed

/** The theme's typography as the segmented buttons read it: its label style. */
class TextStyleProvider(@JvmField val label: InteractionHolder) {
    fun labelStyle(): InteractionHolder = label
}
