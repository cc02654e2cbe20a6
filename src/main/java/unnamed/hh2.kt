package unnamed

import kotlin.math.roundToInt

/** Helpers under an obfuscated name: s rounds a float to the nearest int; x and y a collection's toArray (Kotlin's). */
object hh2 {
    @JvmStatic
    fun s(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun x(collection: Collection<*>): Array<Any?> = java.util.ArrayList<Any?>(collection).toArray()

    @JvmStatic
    fun y(collection: Collection<*>, array: Array<Any?>): Array<Any?> = java.util.ArrayList<Any?>(collection).toArray(array)

    // ---- ComposeLambdaBlock kind 19: the glass highlight's shadow (N) and edge (L) parameters ----
    @JvmField
    val N = kl(0.0f, 1.0f)

    @JvmField
    val L = kl(45.0f, 1.0f)
}
