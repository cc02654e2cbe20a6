package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** An image bitmap over an Android bitmap (AndroidImageBitmap) under its obfuscated name; real is Compose's. */
class b9(@JvmField val bitmap: Bitmap) {
    @JvmField
    val real: ImageBitmap = bitmap.asImageBitmap()
}
