package unnamed

// The types of the slot-table and layout operations (ElementPlacer, FirstChildLayout): an operation of a fixed count
// of int and object arguments, run against its arguments, an applier, a slot editor and a remember tracker; and a
// layout operation that places children.

/** A change operation of the slot table: how many int and object arguments it reads, and its kind. */
abstract class ChangeOperation(@JvmField val ints: Int, @JvmField val objects: Int, @JvmField val kind: Int) {
    constructor(ints: Int, objects: Int) : this(ints, objects, 0)

    abstract fun execute(arguments: OperationArgs, applier: NodeApplier, editor: SlotEditor,
                         tracker: RememberTracker, context: OperationContext)

    /** The anchor the operation works at, where it has one. */
    open fun getOperand(arguments: OperationArgs): SlotAnchor? = null
}

/** The arguments of one operation: its ints and its objects, by slot. */
class OperationArgs(@JvmField val ints: IntArray, @JvmField val objects: Array<Any?>) {
    fun getObject(index: Int): Any? = objects[index]

    fun objectAt(index: Int): Any? = objects[index]

    fun intAt(index: Int): Int = ints[index]
}

/**
 * The applier of the nodes an operation changes: insertAt puts a node among the current node's children, enter makes
 * a node the current one and leave goes back to its parent, placeAt moves a node to an index.
 */
interface NodeApplier {
    fun insertAt(index: Int, node: Any?)

    fun enter(node: Any?)

    fun leave()

    fun placeAt(index: Int, node: Any?)
}

/** The objects an operation's remember calls are tracked in, and those its replaced slots forget. */
class RememberTracker {
    @JvmField
    val remembered: MutableList<Any?> = ArrayList()

    @JvmField
    val forgotten: MutableList<Any?> = ArrayList()

    fun remembering(value: ScopeProvider) {
        remembered.add(value)
    }

    fun forgetting(value: ScopeProvider) {
        forgotten.add(value)
    }
}

/** The context an operation runs in; nothing reads a member of it. */
class OperationContext

/** What a group anchor points at. */
interface AnchorTarget

/** An anchor of a group: resolves to the group's position for a target (its index in the target's groups). */
open class GroupAnchor(@JvmField var location: Int = 0) {
    open fun resolve(target: AnchorTarget): Int = location
}

/** A group anchor as the slot operations name it. */
class SlotAnchor : GroupAnchor()

/**
 * The slot editor: an edit is begun, the current group moved to an anchor's position, and the edit ended; a group's
 * node and its slots by index are kept (setSlot gives the value it replaces), parent is the group being written.
 */
open class SlotEditor {
    @JvmField var editing = false
    @JvmField var current = 0
    @JvmField var parent = 0
    private val nodes = HashMap<Int, Any?>()
    private val slots = HashMap<Pair<Int, Int>, Any?>()

    fun indexOf(anchor: GroupAnchor): Int = anchor.location

    fun nodeAt(group: Int): Any? = nodes[group]

    fun setNode(group: Int, node: Any?) {
        nodes[group] = node
    }

    fun setSlot(group: Int, index: Int, value: Any?): Any? = slots.put(group to index, value)

    open fun beginEdit() {
        editing = true
    }

    open fun moveTo(anchor: GroupAnchor, position: Int) {
        current = position
        anchor.location = position
    }

    open fun endEdit() {
        editing = false
    }
}

/** A layout operation: how many int and object arguments it reads, and its kind; it places the children. */
abstract class LayoutBase(@JvmField val ints: Int, @JvmField val objects: Int, @JvmField val kind: Int) {
    abstract fun placeChildren(measureScope: LayoutScope, applier: NodeApplier, placementScope: PlacementScope,
                               measures: Measures, childInfo: ChildInfo)
}

/** The object arguments of a layout operation (d(index)). */
class LayoutScope(@JvmField val objects: Array<Any?>) {
    fun d(index: Int): Any? = objects[index]
}

/** A child node of a layout, placed by a placement scope. */
class ChildNode {
    @JvmField var placed = false

    // LambdaDispatch kinds 2, 19 and 20 place the child's measured placeable.
    @JvmField var placeable: androidx.compose.ui.layout.Placeable? = null
}

/** Places children: c(child) makes a child's placement, m(placement) carries it out. */
open class PlacementScope {
    open fun c(child: ChildNode): ChildNode = child

    open fun m(placement: ChildNode) {
        placement.placed = true
    }
}

/** The measures of a layout's children; nothing reads a member of it. */
class Measures

/** What is known of a layout's children; nothing reads a member of it. */
class ChildInfo
