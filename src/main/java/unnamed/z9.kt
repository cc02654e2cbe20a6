package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * An owner with one registration at a time (SuspendBlock block 2): g holds its entry a (b marks it taken) and the
 * current registration b (a cz4), which a cancelled wait clears.
 */
class z9 {
    class Entry {
        @JvmField
        var taken = 0

        fun b() {
            taken++
        }

        // TaggedLambda2 kind 3: a start of the owner's one registration (value, options and its two callbacks) takes it.
        @Suppress("UNUSED_PARAMETER")
        fun launch(value: Any?, options: Any?, onEdit: Any?, onAction: Any?) = b()
    }

    class Holder {
        @JvmField
        val a = Entry()

        @JvmField
        val b = AtomicReference<cz4?>(null)
    }

    @JvmField
    val g = Holder()
}
