package unnamed

// The types of a layout loop's operation (LayoutLoopConstants): an operation of a fixed count of int and object
// arguments, the context that holds the objects, and the receiver the built value is inserted into.

/** An operation of a layout loop: how many int and object arguments it reads, and its kind. */
abstract class LayoutLoopBase(@JvmField val ints: Int, @JvmField val objects: Int, @JvmField val kind: Int) {
    abstract fun layout(context: LayoutContext, state: LayoutState, sink: Sink, frame: Frame, options: Options)
}

/** The object arguments of one operation, by slot. */
class LayoutContext(@JvmField val slots: Array<Any?>) {
    fun get(index: Int): Any? = slots[index]
}

/** The state an operation's inserts are recorded in: the values inserted so far. */
class LayoutState {
    @JvmField
    val inserted: MutableList<Any?> = ArrayList()
}

/** Where an operation's built values go; nothing reads a member of it. */
interface Sink

/** The frame an operation runs in; nothing reads a member of it. */
class Frame

/** The options of a layout loop's run; nothing reads a member of it. */
class Options

/** A receiver of built values: inserts a value for a target, recording it in the state. */
open class Receiver {
    @JvmField
    val values: MutableMap<Target, Any?> = HashMap()

    open fun insert(target: Target, value: Any?, state: LayoutState) {
        values[target] = value
        state.inserted.add(value)
    }
}
