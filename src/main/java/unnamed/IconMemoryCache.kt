package unnamed

import android.graphics.Bitmap
import android.util.LruCache

/** The app icons in memory, least recently used first out, sized in KiB up to maxKb. */
class IconMemoryCache(maxKb: Int) : LruCache<String, Bitmap>(maxKb) {
    override fun sizeOf(key: String, value: Bitmap): Int = maxOf(1, value.byteCount / 1024)
}
