package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/**
 * The scope a scroll block runs in (Compose's ScrollScope) under its obfuscated name: a(pixels) scrolls by pixels
 * and gives what was consumed. [of] makes one from the real scope a scrollable hands its block.
 */
interface cy3 : ScrollScope {
    fun a(pixels: Float): Float = scrollBy(pixels)

    companion object {
        @JvmStatic
        fun of(scope: ScrollScope): cy3 = scope as? cy3 ?: object : cy3 {
            override fun scrollBy(pixels: Float): Float = scope.scrollBy(pixels)
        }
    }
}
