/*
 * Forwards values to the delegate, depending on mode: mode 0 passes on only non-null values, and
 * every other mode passes on the count of enabled items in an ItemList. The delegate must be set
 * before transform runs, and transform returns Unit.
 */
package unnamed
import kotlin.Unit

class CountingMapper(val mode: Byte) : EmitTarget {
    var delegate: EmitTarget? = null

    override suspend fun transform(value: Any?): Any? {
        return when (this.mode.toInt()) {
            // Forwards only non-null values.
            0 -> {
                if (value != null) {
                    this.delegate!!.transform(value)
                }
                Unit
            }
            // Forwards the number of enabled entries in the list.
            else -> {
                // Outside mode 0, a value that is not an ItemList fails this cast.
                val c = (value as ItemList).items
                var i = 0
                if (!c.isEmpty()) {
                    val iterator = c.iterator()
                    while (iterator.hasNext()) {
                        // Because of the `&&`, the count goes up only for enabled items. A result
                        // below zero means the Int wrapped past Int.MAX_VALUE.
                        if ((iterator.next() as ListItem).enabled && ++i < 0) {
                            throw ArithmeticException("Count overflow has happened.")
                        }
                    }
                }
                this.delegate!!.transform(i)
                Unit
            }
        }
    }
}
