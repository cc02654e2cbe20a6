package unnamed

import android.graphics.Bitmap
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier as RealModifier

/** An image that its slot (LambdaDispatcher kind 2) draws (see [draw]). */
class ImageSource {
    @JvmField
    var image: Any? = null

    companion object {
        /**
         * Draws an image as an icon in the content colour: a vector, a painter, an image bitmap or an android bitmap;
         * anything else (an image that is not there) as the placeholder icon. FloatPacking.render calls it.
         */
        @JvmStatic
        fun draw(image: Any?, modifier: Any?, composer: Any) = run(composer) { icon(image, realModifier(modifier)) }

        @Composable
        private fun icon(image: Any?, modifier: RealModifier) {
            when (image) {
                is ImageVector -> Icon(image, null, modifier)
                is Painter -> Icon(image, null, modifier)
                is ImageBitmap -> Icon(image, null, modifier)
                is Bitmap -> Icon(image.asImageBitmap(), null, modifier)
                else -> placeholderIcon()
            }
        }
    }
}
