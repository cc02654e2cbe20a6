package unnamed

import androidx.compose.runtime.mutableStateOf

/** An image preview (ActionCoroutine2 label 2): the path of the image to show and the loaded image (a b9, null when none). */
class ImagePreviewModel(private val path: () -> String?) {
    @JvmField
    val image = mutableStateOf<Any?>(null)

    fun imagePath(): String? = path()
}
