package unnamed

import kotlin.math.roundToInt

/** Number helpers under an obfuscated name: s rounds a float to the nearest int. */
object hh2 {
    @JvmStatic
    fun s(value: Float): Int = value.roundToInt()
}
