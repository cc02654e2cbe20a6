package unnamed

/*
 * The lost names that MultiKeyComparator's kinds compare by, each in its plainest form with only the members called.
 */

/** The key an item is compared by (kind 0). */
fun interface KeySelector {
    fun select(item: Any?): Any?
}

/** An order of severities (kinds 1 and 5: ties are broken by time or rank). */
fun interface SeverityComparator : Comparator<Any?>

/** The index of an id in a list (kind 2 orders ids by it). */
fun interface IndexLookup {
    fun indexOf(id: Long): Int
}

/** A placed item's bounds as they are ordered: first key, then second (kind 3). */
interface ItemBounds {
    fun primaryKey(): Float
    fun secondaryKey(): Int
}

/**
 * An item placed in a layout: its bounds and its order among its peers (kinds 3 and 4); as a glass item
 * (ItemLayoutPolicy, ShaderEffectRenderer) also its shape (a rectangle unless given) and its scale.
 */
class PlacedItem(@JvmField val bounds: Bounds, @JvmField val order: Int, shape: androidx.compose.ui.graphics.Shape) :
    ShapeSpec(shape) {
    constructor(bounds: Bounds, order: Int) : this(bounds, order, androidx.compose.ui.graphics.RectangleShape)

    @JvmField
    var scaleX: Float = 1f

    @JvmField
    var scaleY: Float = 1f

    // Each placed item is itself (not equal to another of the same shape).
    override fun equals(other: Any?): Boolean = this === other

    override fun hashCode(): Int = System.identityHashCode(this)
}

/** An entry with a rank (kind 5 puts higher ranks first). */
class RankedEntry(@JvmField val rank: Comparable<*>?)

/** An item that can be selected: its key (kind 6 puts the selected ones first). */
fun interface SelectableItem {
    fun key(): Any?
}
