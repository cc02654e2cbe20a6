package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.toSize

/**
 * The window's size in dp, packed as a DpSize (width in the high 32 bits, height in the low), as
 * SizeDefaults.isTabletLayout reads it from the composition. [KEY] is the key Composer.consume reads it by: it
 * gives the size of the window's container (LocalWindowInfo) in the density in force.
 */
class WindowSize(private val size: Long) {
    fun getSize(): Long = size

    companion object {
        @JvmField
        val KEY: (Composer) -> Any? = object : (Composer) -> Any? {
            @OptIn(InternalComposeApi::class)
            override fun invoke(composer: Composer): Any? {
                val info = composer.consume(LocalWindowInfo)
                val dp = with(composer.consume(LocalDensity)) { info.containerSize.toSize().toDpSize() }
                return WindowSize(DpSize.packedValueOf(dp))
            }
        }
    }
}

private fun DpSize.Companion.packedValueOf(size: DpSize): Long =
    (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xffffffffL)
