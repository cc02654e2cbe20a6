package unnamed

import androidx.compose.foundation.Image

/** Compose's Image of a bitmap under the name the Lab slots call it by (ImageComposables.image). */
object ImageComposables {
    /** Image(bitmap, contentDescription, modifier). */
    @JvmStatic
    fun image(image: PlatformImage, contentDescription: String?, modifier: Any?, composer: Any, changed: Int) = run(composer) {
        Image(image.image(), contentDescription, realModifier(modifier))
    }
}
